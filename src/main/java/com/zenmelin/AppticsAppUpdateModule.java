/*
 * Exposes the Apptics in-app update library to React Native JavaScript under the name
 * AppticsAppUpdateModule. Every bridge method forwards to the AppticsInAppUpdates singleton. One
 * toggles a setting, and one maps a stat name string to a stats constant before reporting it. One
 * fetches pending update data and copies it into a map for a promise, and one shows the library's
 * version alert on the current activity's UI thread. The module keeps no state of its own.
 */
package com.zenmelin;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.zoho.apptics.appupdates.AppticsAppUpdateAlertData;
import com.zoho.apptics.appupdates.AppticsInAppUpdates;

@ReactModule(name = AppticsAppUpdateModule.NAME)
public class AppticsAppUpdateModule extends ReactContextBaseJavaModule {
    /**
     * JavaScript finds the module by this string, which both the annotation and getName read.
     */
    public static final String NAME = "AppticsAppUpdateModule";

    public AppticsAppUpdateModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @ReactMethod
    public void disableUpdateIfNotInstalledFromPlayStore(Boolean value) {
        // The boxed Boolean lets JavaScript pass null through the bridge, and the value reaches
        // the library unchanged.
        AppticsInAppUpdates.INSTANCE.setDisableIfNotInstalledFromPlayStore(value);
    }

    @ReactMethod
    public void sendUpdatesEngagementStats(String updateId, String statType) {
        // This is a reverse lookup that scans the stats constants for one whose string value
        // equals statType. The first match is sent and ends the loop. A statType matching no
        // constant, including null, sends nothing.
        for (AppticsInAppUpdates.AppticsInAppUpdateStats stats : AppticsInAppUpdates.AppticsInAppUpdateStats.values()) {
            if (stats.getValue().equals(statType)) {
                AppticsInAppUpdates.INSTANCE.sendStats(updateId, stats);
                break;
            }
        }
    }

    @ReactMethod
    public void checkForUpdate(Promise promise) {
        // A null result means there is no update. It becomes a rejection with code ERROR, so
        // JavaScript callers must catch to learn that no update is pending.
        AppticsAppUpdateAlertData data = AppticsInAppUpdates.INSTANCE.checkForUpdate();
        if (data == null) {
            promise.reject("ERROR", "No update found");
            return;
        }

        // These key spellings are what JavaScript reads, including the all-lowercase updateid and
        // currentversion, so renaming any of them breaks callers.
        WritableMap writableMap = new WritableNativeMap();
        writableMap.putString("updateid", data.getUpdateId());
        writableMap.putString("currentversion", data.getCurrentVersion());
        writableMap.putString("featureTitle", data.getFeatureTitle());
        writableMap.putString("features", data.getFeatures());
        writableMap.putString("remindMeLaterText", data.getRemindMeLaterText());
        writableMap.putString("updateNowText", data.getUpdateNowText());
        writableMap.putString("neverAgainText", data.getNeverAgainText());
        writableMap.putString("option", data.getOption());
        writableMap.putString("reminderDays", data.getReminderDays());
        // forceInDays and alertType go in as ints and reach JavaScript as numbers, while
        // reminderDays stays a string.
        writableMap.putInt("forceInDays", data.getForceInDays());
        writableMap.putInt("alertType", data.getAlertType());
        writableMap.putString("customStoreUrl", data.getCustomStoreUrl());

        promise.resolve(writableMap);
    }

    @ReactMethod
    public void showNewVersionAlert() {
        // getCurrentActivity can return null. instanceof is false for null, so both that case and
        // a non-AppCompat activity do nothing.
        Activity activity = getCurrentActivity();
        if (activity instanceof AppCompatActivity) {
            // The alert is posted to the activity's UI thread rather than run on the bridge thread
            // that invoked this method.
            activity.runOnUiThread(() -> AppticsInAppUpdates.INSTANCE.checkAndShowVersionAlert((AppCompatActivity) activity));
        }
    }
}
