/*
 * Drives the feedback module as the app's JavaScript would and checks what it shows and sends: the
 * feedback, bug and shake dialogs, the anonymous-user notice, and the JSON record built from
 * flags, attachments, logs and diagnostics. Dialogs are reached through ShadowAlertDialog and
 * answered by clicking, then the main looper is idled so work queued by the click runs before
 * sent() flushes.
 */
package com.zenmelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.EditText;

import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableNativeArray;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

public class AppticsFeedbackModuleTest extends AppticsTestBase {
    private AppticsFeedbackModule feedback() {
        return module("AppticsFeedbackModule");
    }

    /**
     * Types into the latest dialog, presses its positive button and returns the first flushed
     * record.
     */
    private JSONObject sendFromDialog(String text) throws Exception {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        return sent().get(0);
    }

    @Test
    public void feedbackAndBugScreensSendWhatIsWritten() throws Exception {
        feedback().openFeedback();
        assertEquals("feedback", sendFromDialog("Love it").getString("type"));
        feedback().reportBug();
        JSONObject bug = sendFromDialog("Crashes on save");
        assertEquals("bug", bug.getString("type"));
        assertEquals("Crashes on save", bug.getString("description"));
        // Clears the two dialogs above; with no current activity neither call may open a new one.
        ShadowAlertDialog.reset();
        reactContext.onHostResume(null);
        feedback().openFeedback();
        feedback().reportBug();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void shakeOpensFeedbackWhileEnabled() {
        ShadowSensorManager sensors = shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        feedback().enableShakeForFeedback();
        // A resting reading, gravity alone on z, must not open the dialog.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 0, 9.8f}).build());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // A reading of 30 on x counts as a shake; after disabling, the same reading must open
        // nothing.
        Runnable shake = () -> sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{30, 5, 9.8f}).build());
        shake.run();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.reset();
        feedback().disableShakeForFeedback();
        shake.run();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anonymousAlertShowsWhileOnAndNoUserIsSet() throws Exception {
        // The host hands JavaScript the return value of synchronous methods alone.
        assertTrue(AppticsFeedbackModule.class.getMethod("isAnonymousUserAlertEnabled").getAnnotation(ReactMethod.class).isBlockingSynchronousMethod());
        feedback().enableAnonymousUserAlert();
        assertTrue(feedback().isAnonymousUserAlertEnabled());
        feedback().openFeedback();
        assertEquals("This report will be sent anonymously.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // With a user set the same dialog has an empty message, so the notice needs both the flag
        // and no user.
        core.setCurrentUser("ana");
        feedback().openFeedback();
        assertEquals("", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        feedback().disableAnonymousUserAlert();
        assertFalse(feedback().isAnonymousUserAlertEnabled());
    }

    @Test
    public void feedbackGoesWithItsFlagsAttachmentsAndLogs() throws Exception {
        File file = new File(activity.getFilesDir(), "app.log");
        Files.write(file.toPath(), "saved".getBytes());
        // A readable file, a missing path and null; only app.log, with its text, reaches the
        // record below.
        for (String path : new String[]{file.getPath(), file.getPath() + ".missing", null}) {
            feedback().addLogFile(path);
        }
        // Each type is also the message; the expected levels are debug 2, info 3, warn 4, error 5,
        // log 1, and 2 for trace and null, the null entry having no message.
        for (String type : new String[]{"debug", "info", "warn", "error", "log", "trace", null}) {
            feedback().addLog(type, type);
        }
        // The arguments become diagnostics grouped under Device, as message Network with value
        // wifi.
        feedback().addDiagnosticsInfo("Network", "wifi", "Device");
        WritableNativeArray files = new WritableNativeArray();
        files.pushString(null);
        files.pushString("content://links/1");
        feedback().sendFeedback("Slow", true, true, "a@b.c", false, files);
        // Empties logs, diagnostics and log files, so the second record's logs block is empty.
        feedback().resetLogsAndDiagnostics();
        feedback().sendFeedback("Again", false, true, null, true, null);
        List<JSONObject> records = sent();
        // The session id changes per run, so it is removed before the exact comparison; org.json
        // writes / as \/ , which is why the URI looks escaped.
        records.get(0).remove("session");
        assertEquals("{\"type\":\"feedback\",\"description\":\"Slow\",\"email\":\"a@b.c\",\"includeScreenshot\":true,"
                + "\"addAllAttachments\":false,\"attachments\":[\"content:\\/\\/links\\/1\"],\"logs\":{\"logs\":["
                + "{\"level\":2,\"message\":\"debug\"},{\"level\":3,\"message\":\"info\"},{\"level\":4,\"message\":\"warn\"},"
                + "{\"level\":5,\"message\":\"error\"},{\"level\":1,\"message\":\"log\"},{\"level\":2,\"message\":\"trace\"},{\"level\":2}],"
                + "\"diagnostics\":{\"Device\":[{\"message\":\"Network\",\"value\":\"wifi\"}]},\"files\":[{\"name\":\"app.log\",\"text\":\"saved\"}]}}",
                records.get(0).toString());
        // A null attachment array still gives an empty list.
        assertEquals("[]", records.get(1).getJSONArray("attachments").toString());
        assertEquals("{\"logs\":[],\"diagnostics\":{},\"files\":[]}", records.get(1).getJSONObject("logs").toString());
    }
}
