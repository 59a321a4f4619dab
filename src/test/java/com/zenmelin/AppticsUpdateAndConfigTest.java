/*
 * Checks the update and remote-config modules against a server answer written to the app's files
 * directory: update checks, hiding by installer or a neverAgain stat, the update alert and store
 * link, and config values.
 */
package com.zenmelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.facebook.react.bridge.ReadableMap;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

public class AppticsUpdateAndConfigTest extends AppticsTestBase {
    /**
     * The two fields are the update id and the custom store URL; forceInDays 2 must reach the
     * resolved map.
     */
    private static final String UPDATE = "{\"update\": {\"updateId\": \"%s\", \"features\": \"Folders\", \"forceInDays\": 2, \"customStoreUrl\": \"%s\"}}";

    private AppticsAppUpdateModule updates() {
        return module("AppticsAppUpdateModule");
    }

    private Object check() {
        Result result = new Result();
        updates().checkForUpdate(result);
        return result.value;
    }

    private Object fetch(String key, boolean defaultValue, boolean fresh) {
        Result result = new Result();
        ((AppticsRemoteConfigModule) module("APRemoteConfigModule")).fetchValue(key, defaultValue, fresh, result);
        return result.value;
    }

    @Test
    public void checkResolvesTheServersUpdate() throws Exception {
        // With no server answer written yet the check rejects.
        assertEquals("rejected: No update found", check());
        serverAnswers(String.format(UPDATE, "u1", ""));
        ReadableMap update = (ReadableMap) check();
        // The resolved key is updateid in lower case, although the server JSON spells updateId.
        assertEquals("u1", update.getString("updateid"));
        assertEquals(2, update.getInt("forceInDays"));
    }

    @Test
    public void playStoreSettingHidesUpdatesInstalledFromElsewhere() throws Exception {
        serverAnswers(String.format(UPDATE, "u2", ""));
        updates().disableUpdateIfNotInstalledFromPlayStore(true);
        assertEquals("rejected: No update found", check());
        // Once the setting is on, only the installer com.android.vending lets the update through;
        // the setting is switched off again at the end.
        activity.getPackageManager().setInstallerPackageName(activity.getPackageName(), "com.android.vending");
        assertEquals("u2", ((ReadableMap) check()).getString("updateid"));
        updates().disableUpdateIfNotInstalledFromPlayStore(false);
    }

    @Test
    public void statsAreSentAndNeverAgainHidesTheUpdate() throws Exception {
        serverAnswers(String.format(UPDATE, "u3", ""));
        // An unknown stat queues nothing, hence one record, and neverAgain hides u3 from the next
        // check.
        updates().sendUpdatesEngagementStats("u3", "unknown");
        updates().sendUpdatesEngagementStats("u3", "neverAgain");
        List<JSONObject> records = sent();
        assertEquals(1, records.size());
        assertEquals("neverAgain", records.get(0).getString("stat"));
        assertEquals("rejected: No update found", check());
    }

    @Test
    public void alertShowsOnAnAppCompatActivityAndUpdateNowOpensTheStore() throws Exception {
        updates().showNewVersionAlert();
        serverAnswers(String.format(UPDATE, "u4", "https://store.example/keeplinks"));
        reactContext.onHostResume(Robolectric.buildActivity(Activity.class).setup().get());
        updates().showNewVersionAlert();
        // Neither call shows an alert: the first has no update yet, the second runs on a plain
        // Activity rather than an AppCompatActivity.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        reactContext.onHostResume(activity);
        updates().showNewVersionAlert();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Folders", shadowOf(alert).getMessage());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        // Update now opens customStoreUrl with ACTION_VIEW, and the showing and the click are
        // queued as stats in that order.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://store.example/keeplinks", store.getDataString());
        List<JSONObject> records = sent();
        assertEquals("shown", records.get(0).getString("stat"));
        assertEquals("updateNow", records.get(1).getString("stat"));
    }

    @Test
    public void configValuesFollowConditionsDefaultsAndTheLastRead() throws Exception {
        serverAnswers("{\"remoteConfig\": {\"theme\": {\"default\": \"light\", \"plan=pro\": \"dark\"}}}");
        // With no condition set, light comes back only when the second argument is true, and an
        // unknown key rejects.
        assertEquals("light", fetch("theme", true, true));
        assertEquals("rejected: Error while fetching value", fetch("theme", false, true));
        assertEquals("rejected: Error while fetching value", fetch("font", true, true));
        ((AppticsRemoteConfigModule) module("APRemoteConfigModule")).setCustomConditionValue("plan", "pro");
        serverAnswers("{}");
        // With plan set to pro the plan=pro entry wins; with the server now answering {}, false as
        // the last argument still returns dark, while true rejects.
        assertEquals("dark", fetch("theme", true, false));
        assertEquals("rejected: Error while fetching value", fetch("theme", true, true));
    }
}
