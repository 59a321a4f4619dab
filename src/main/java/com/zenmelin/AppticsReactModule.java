/*
 * Main Apptics bridge for React Native, covering initialization, analytics events, screen
 * tracking, user and tracking-consent settings, and crash and JavaScript-error reporting. Each
 * bridge method forwards to an Apptics singleton. The popup and settings methods first check that
 * a current activity exists and is not finishing. reactToJSON converts JavaScript property maps
 * into JSONObject for both setCustomProperties and addEvent. Tracking status crosses the bridge as
 * an int and is matched to an AppticsTrackingState by its value.
 */
package com.zenmelin;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.module.annotations.ReactModule;
import com.zoho.apptics.analytics.AppticsAnalytics;
import com.zoho.apptics.analytics.AppticsEvents;
import com.zoho.apptics.analytics.AppticsScreenTracker;
import com.zoho.apptics.analytics.DefinedEvent;
import com.zoho.apptics.analytics.DefinedEventOperator;
import com.zoho.apptics.common.Apptics;
import com.zoho.apptics.common.AppticsSettings;
import com.zoho.apptics.common.AppticsTrackingState;
import com.zoho.apptics.common.AppticsUser;
import com.zoho.apptics.crash.AppticsCrashTracker;
import com.zoho.apptics.crash.AppticsNonFatals;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
@ReactModule(name = AppticsReactModule.NAME)
public class AppticsReactModule extends ReactContextBaseJavaModule {
    public static final String NAME = "AppticsReactModule";

    public AppticsReactModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }


    @ReactMethod
    public void init() {
        // init prefers the current activity and falls back to the Application when no activity is
        // available.
        Activity activity = getCurrentActivity();
        if (activity != null) {
            // Automatic out-screen tracking is set before init in both branches, so the order is
            // the same whichever target is used.
            AppticsAnalytics.INSTANCE.setAutomaticOutScreenTracking(true);
            Apptics.INSTANCE.init(activity);
        } else {
            try {
                // The cast throws ClassCastException if the application context is not an
                // Application. The catch logs that, or any init failure, instead of letting it
                // escape the bridge call.
                Application application = (Application) getReactApplicationContext().getApplicationContext();
                AppticsAnalytics.INSTANCE.setAutomaticOutScreenTracking(true);
                Apptics.INSTANCE.init(application);
            } catch (Throwable throwable) {
                Log.e("Apptics", "Initialization Error", throwable);
            }
        }
    }

    @ReactMethod
    public void flush() {
        Apptics.INSTANCE.flush();
    }


    @ReactMethod
    public void setCustomProperties(ReadableMap customProperties) throws JSONException {
        // Nested maps or arrays in customProperties make reactToJSON throw
        // IllegalArgumentException, while null becomes an empty JSONObject.
        AppticsCrashTracker.INSTANCE.setCustomProperties(reactToJSON(customProperties));
    }

    @ReactMethod
    public void setCurrentUser(String userId) {
        // A null or empty id skips the call, so this method never clears or replaces the user with
        // a blank value.
        if (userId != null && !userId.isEmpty()) {
            AppticsUser.INSTANCE.setUser(userId);
        }
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public Boolean isUserLoggedIn() {
        // This method is synchronous, and "logged in" here means the library reports any current
        // user, not only one set through setCurrentUser.
        return AppticsUser.INSTANCE.getCurrentUser() != null;
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public int getTrackingStatus() {
        // The enum is returned as its int value, the same number setTrackingStatus accepts.
        return AppticsSettings.INSTANCE.getTrackingStatus().getValue();
    }

    @ReactMethod
    public void setTrackingStatus(int status) {
        // An int matching no state's value is ignored, and the tracking status is left as it was.
        for (AppticsTrackingState state : AppticsTrackingState.values()) {
            if (state.getValue() == status) {
                AppticsSettings.INSTANCE.setTrackingStatus(state);
                break;
            }
        }
    }


    @ReactMethod
    public void openSettings() {
        Activity activity = getCurrentActivity();
        // isFinishing keeps the settings screen from opening on an activity that is being torn
        // down.
        if (activity != null && !activity.isFinishing()) {
            AppticsAnalytics.INSTANCE.openSettings(activity);
        }
    }


    @ReactMethod
    public void showLastSessionCrashedPopup() {
        Activity activity = getCurrentActivity();
        if (activity != null && !activity.isFinishing()) {
            // The same activity guard applies here, and the second argument is always true from
            // this bridge.
            AppticsCrashTracker.INSTANCE.showLastSessionCrashedPopup(activity, true);
        }
    }

    @ReactMethod
    public void showPrivacyReviewPopup() {
        Activity activity = getCurrentActivity();
        if (activity != null && !activity.isFinishing()) {
            AppticsAnalytics.showReviewTrackingSettingsPopup(activity);
        }
    }


    @ReactMethod
    public void addEvent(String key, String value, ReadableMap properties) throws JSONException {
        // "ap_" prefixed names are predefined Apptics events
        if (key.toLowerCase().startsWith("ap_")) {
            // The prefix check is case-insensitive, so "AP_Login" also takes this branch. Only key
            // and value go to the lookup, and properties are not used here. A null operator drops
            // the event silently. A null key throws NullPointerException at toLowerCase.
            DefinedEventOperator operator = DefinedEvent.Companion.getDefinedEventOperator(key, value);
            if (operator != null) {
                AppticsEvents.INSTANCE.addEvent(operator);
            }
        } else {
            // Custom events carry properties converted by reactToJSON, and null properties arrive
            // as an empty object.
            AppticsEvents.INSTANCE.addEvent(key, value, reactToJSON(properties));
        }
    }


    @ReactMethod
    public void trackScreenAttached(String screenName) {
        // Tracking starts keyed by screenName, and trackScreenDetached passes a name to the
        // matching end call.
        AppticsScreenTracker.INSTANCE.startUniqueScreen(screenName);
    }

    @ReactMethod
    public void trackScreenDetached(String screenName) {
        AppticsScreenTracker.INSTANCE.endUniqueScreen(screenName);
    }

    @ReactMethod
    public void sendJSException(String title, String message) {
        // The JavaScript error is recorded as a crash, whereas sendNonFatalJsException sends the
        // same title and message to the non-fatal tracker.
        AppticsCrashTracker.INSTANCE.recordJsCrash(title, message);
    }

    @ReactMethod
    public void sendNonFatalJsException(String title, String message) {
        AppticsNonFatals.INSTANCE.recordJsException(title, message);
    }


    /**
     * Only flat maps are converted: each key is copied according to its bridge type. A Map or
     * Array value hits the default case and throws IllegalArgumentException, which aborts the
     * whole conversion rather than skipping that key.
     */
    public static JSONObject reactToJSON(ReadableMap data) throws JSONException {
        if (data == null) {
            // Null input returns an empty object, so callers never pass null on.
            return new JSONObject();
        }
        JSONObject json = new JSONObject();
        ReadableMapKeySetIterator iterator = data.keySetIterator();

        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            switch (data.getType(key)) {
                case Null:
                    // JSONObject.NULL keeps the key present, whereas putting a Java null would
                    // remove the key instead.
                    json.put(key, JSONObject.NULL);
                    break;
                case Boolean:
                    json.put(key, data.getBoolean(key));
                    break;
                case Number:
                    // Every bridge number arrives as a double, so an integer 3 is stored as the
                    // Double 3.0.
                    double value = data.getDouble(key);
                    // JSONObject rejects NaN and infinite numbers
                    if (Double.isNaN(value) || Double.isInfinite(value)) {
                        // Such values are kept as their text, so NaN becomes the string "NaN" and
                        // positive infinity becomes "Infinity".
                        json.put(key, String.valueOf(value));
                    } else {
                        json.put(key, value);
                    }
                    break;
                case String:
                    json.put(key, data.getString(key));
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported readableMap");
            }
        }
        return json;
    }


}
