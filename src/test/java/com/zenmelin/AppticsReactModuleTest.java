/*
 * Exercises the core analytics module through what it flushes: events, the current user, tracking
 * status, screen durations, JavaScript exceptions with custom properties, and the settings,
 * privacy and crash dialogs. Each sent() call flushes, returns and clears the log, so a check sees
 * only records queued since the previous one.
 */
package com.zenmelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableNativeMap;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

public class AppticsReactModuleTest extends AppticsTestBase {
    private JSONObject nextEvent() throws Exception {
        core.addEvent("tap", "ui", null);
        return sent().get(0);
    }

    @Test
    public void initStartsASessionWithOrWithoutAnActivity() throws Exception {
        String first = nextEvent().getString("session");
        // Built on the application context, with no current activity, init still gives later
        // records a new session.
        new AppticsReactModule(new ReactApplicationContext(RuntimeEnvironment.getApplication())).init();
        assertNotEquals(first, nextEvent().getString("session"));
    }

    @Test
    public void flushUploadsEachRecordOnce() throws Exception {
        core.addEvent("tap", "ui", null);
        assertEquals(1, sent().size());
        // The second flush finds nothing, so records are not sent twice.
        assertEquals(0, sent().size());
    }

    @Test
    public void eventsGoWithPropertiesAndPredefinedOnesByName() throws Exception {
        WritableNativeMap properties = new WritableNativeMap();
        properties.putInt("count", 3);
        core.addEvent("link_added", "links", properties);
        // AP_Login matches a predefined event in any case and goes out as ap_login with empty
        // properties; ap_unknown matches none and is dropped.
        core.addEvent("AP_Login", "account", properties);
        core.addEvent("ap_unknown", "account", null);
        List<JSONObject> records = sent();
        assertEquals(2, records.size());
        assertEquals("{\"count\":3}", records.get(0).getJSONObject("properties").toString());
        assertEquals("{\"name\":\"ap_login\",\"group\":\"account\",\"properties\":{}}", strip(records.get(1)));
    }

    private static String strip(JSONObject record) {
        record.remove("type");
        record.remove("session");
        return record.toString();
    }

    @Test
    public void userGoesWithRecordsAndEmptyIdsLeaveIt() throws Exception {
        assertFalse(core.isUserLoggedIn());
        core.setCurrentUser("ana");
        // Empty and null ids are ignored rather than logging the user out.
        core.setCurrentUser("");
        core.setCurrentUser(null);
        assertTrue(core.isUserLoggedIn());
        assertEquals("ana", nextEvent().getString("user"));
    }

    @Test
    public void trackingStatusDecidesWhatIsQueued() throws Exception {
        core.setTrackingStatus(3);
        // 99 is out of range and ignored, so 3 stays.
        core.setTrackingStatus(99);
        assertEquals(3, core.getTrackingStatus());
        core.addEvent("tap", "ui", null);
        core.sendNonFatalJsException("E", "m");
        // At status 3 the tap is not queued, so the first record is the non-fatal exception.
        assertEquals("{\"title\":\"E\",\"message\":\"m\"}", strip(sent().get(0)));
        core.setTrackingStatus(2);
        // At status 2 a JavaScript exception is not queued either.
        core.sendJSException("E", "m");
        assertTrue(sent().isEmpty());
    }

    @Test
    public void screensQueueTheirDurationOnlyWhenStarted() throws Exception {
        // A screen never attached queues nothing; the clock then moves 1500 ms, which is the
        // duration recorded.
        core.trackScreenDetached("never-started");
        core.trackScreenAttached("links");
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        core.trackScreenDetached("links");
        List<JSONObject> records = sent();
        assertEquals(1, records.size());
        assertEquals("{\"name\":\"links\",\"duration\":1500}", strip(records.get(0)));
    }

    @Test
    public void crashesGoWithFlatCustomPropertiesAndNumbersThatJsonRefusesAsText() throws Exception {
        WritableNativeMap properties = new WritableNativeMap();
        // JSON has no NaN or infinity, so these values go out as the strings NaN and Infinity.
        properties.putDouble("ratio", Double.NaN);
        properties.putDouble("limit", Double.POSITIVE_INFINITY);
        core.setCustomProperties(properties);
        WritableNativeMap nested = new WritableNativeMap();
        nested.putMap("inner", new WritableNativeMap());
        // A nested map throws, and the earlier flat properties stay set, as the record below
        // shows.
        assertThrows(IllegalArgumentException.class, () -> core.setCustomProperties(nested));
        core.sendJSException("TypeError", "x is undefined");
        assertEquals("{\"title\":\"TypeError\",\"message\":\"x is undefined\",\"properties\":{\"ratio\":\"NaN\",\"limit\":\"Infinity\"}}",
                strip(sent().get(0)));
    }

    @Test
    public void settingsDialogSetsTheChosenStateOnlyOnALiveActivity() {
        core.openSettings();
        // Picking the fourth item, index 3, must leave tracking status 4.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        assertEquals(4, core.getTrackingStatus());
        ShadowAlertDialog.reset();
        // Neither a finished activity nor a missing one may show the settings or privacy dialog.
        activity.finish();
        core.openSettings();
        reactContext.onHostResume(null);
        core.openSettings();
        core.showPrivacyReviewPopup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void privacyReviewOpensTheSettings() {
        core.showPrivacyReviewPopup();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        // Review leads to the settings list, which offers four choices.
        assertEquals(4, ShadowAlertDialog.getLatestAlertDialog().getListView().getCount());
    }

    @Test
    public void crashedPopupShowsOnlyAfterASessionThatCrashed() {
        // Nothing crashed yet, so no popup; after a JavaScript exception, init starts the next
        // session and the popup shows.
        core.showLastSessionCrashedPopup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        core.sendJSException("TypeError", "x is undefined");
        core.init();
        core.showLastSessionCrashedPopup();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
