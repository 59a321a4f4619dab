/*
 * Runs one pass over all four modules in the order an app's JavaScript would call them and prints
 * results rather than asserting anything. The server answer is written before any call so the
 * remote-config fetch and update check can find a theme and an update, and the promise values are
 * printed only after flush has written the queued records.
 */
package com.zenmelin;

import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The example: the host's part (AppticsTestBase), then calls as the app's JavaScript makes them. */
public class AppticsExample extends AppticsTestBase {
    @Test
    public void run() throws Exception {
        serverAnswers("{\"update\": {\"updateId\": \"7\", \"currentVersion\": \"1.6\", \"featureTitle\": \"Folders\"},"
                + " \"remoteConfig\": {\"theme\": {\"default\": \"light\"}}}");
        // From here on, records logged by flush also print to standard output, not only to
        // ShadowLog.
        ShadowLog.stream = System.out;
        AppticsFeedbackModule feedback = module("AppticsFeedbackModule");
        core.init();
        core.setCurrentUser("reader@keeplinks");
        WritableNativeMap properties = new WritableNativeMap();
        properties.putString("source", "share");
        core.addEvent("link_saved", "links", properties);
        core.addEvent("ap_search", "links", null);
        core.trackScreenAttached("Home");
        core.trackScreenDetached("Home");
        core.setCustomProperties(properties);
        core.sendJSException("TypeError", "undefined is not a function");
        feedback.addLog("opened settings", "info");
        WritableNativeArray files = new WritableNativeArray();
        files.pushString("content://keeplinks/export.json");
        feedback.sendFeedback("Please add folders", false, true, "reader@keeplinks", false, files);
        Result value = new Result();
        ((AppticsRemoteConfigModule) module("APRemoteConfigModule")).fetchValue("theme", true, true, value);
        Result update = new Result();
        ((AppticsAppUpdateModule) module("AppticsAppUpdateModule")).checkForUpdate(update);
        // Writes out everything queued above, so those records print before the two promise
        // results.
        core.flush();
        System.out.println("fetchValue(theme) -> " + value.value);
        System.out.println("checkForUpdate -> " + update.value);
    }
}
