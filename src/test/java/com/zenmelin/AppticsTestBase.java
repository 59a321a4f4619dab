/*
 * Gives every test the same start: a built activity as the host's current activity, the core
 * module initialised with tracking status 1, and an empty record log. Modules come from a new
 * package instance by name, records are read back from log entries under the tag Apptics, and
 * promise outcomes land in Result.
 */
package com.zenmelin;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The host's part: an activity, the React context resumed with it, the package's modules. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppticsTestBase {
    AppCompatActivity activity;
    ReactApplicationContext reactContext;
    AppticsReactModule core;

    @Before
    public void startHost() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        reactContext = new ReactApplicationContext(activity);
        reactContext.onHostResume(activity);
        core = module("AppticsReactModule");
        core.init();
        core.setTrackingStatus(1);
        // Flushes and drops what setup queued, so each test starts with no records.
        sent();
    }

    @SuppressWarnings("unchecked")
    <T extends NativeModule> T module(String name) {
        for (NativeModule module : new AppticsPackage().createNativeModules(reactContext)) {
            if (module.getName().equals(name)) {
                return (T) module;
            }
        }
        return null;
    }

    /** What reached the server stand-in on flush. */
    List<JSONObject> sent() throws Exception {
        core.flush();
        List<JSONObject> records = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Apptics")) {
            records.add(new JSONObject(item.msg));
        }
        // Clearing here makes the next call return only newer records.
        ShadowLog.clear();
        return records;
    }

    void serverAnswers(String json) throws Exception {
        Files.write(new File(activity.getFilesDir(), "apptics-server.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** What a promise got: its value, or "rejected: message". */
    static class Result implements Promise {
        Object value;

        @Override
        public void resolve(Object value) {
            this.value = value;
        }

        @Override
        public void reject(String code, String message) {
            value = "rejected: " + message;
        }
    }
}
