// Stand-in for the Apptics SDK: feedback and bug screens, shake for feedback, sending feedback.
package com.zoho.apptics.feedback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.widget.EditText;

import com.zoho.apptics.common.Apptics;
import com.zoho.apptics.common.AppticsUser;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AppticsFeedback {
    public static final AppticsFeedback INSTANCE = new AppticsFeedback();

    public enum Type {
        FEEDBACK, BUG
    }

    private boolean anonymousUserAlert;

    /** Opens the feedback screen on the activity Apptics was initialised with, on a shake well above gravity. */
    private final SensorEventListener shakeListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0], y = event.values[1], z = event.values[2];
            Activity activity = Apptics.INSTANCE.getActivity();
            if (Math.sqrt(x * x + y * y + z * z) > 2.5 * SensorManager.GRAVITY_EARTH && activity != null) {
                openFeedback(activity);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public void openFeedback(Activity activity) {
        showDialog(activity, Type.FEEDBACK, "Send feedback");
    }

    public void reportBug(Activity activity) {
        showDialog(activity, Type.BUG, "Report a bug");
    }

    private void showDialog(Activity activity, Type type, String title) {
        EditText text = new EditText(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setView(text)
                .setPositiveButton("Send", (dialog, which) ->
                        sendFeedback(type, text.getText().toString(), false, false, null, false, new ArrayList<>()));
        if (anonymousUserAlert && AppticsUser.INSTANCE.getCurrentUser() == null) {
            builder.setMessage("This report will be sent anonymously.");
        }
        builder.show();
    }

    public void enableShakeForFeedback() {
        SensorManager sensors = sensorManager();
        sensors.registerListener(shakeListener, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    public void disableShakeForFeedback() {
        sensorManager().unregisterListener(shakeListener);
    }

    private SensorManager sensorManager() {
        return (SensorManager) Apptics.INSTANCE.getContext().getSystemService(Context.SENSOR_SERVICE);
    }

    public void enableAnonymousUserAlert() {
        anonymousUserAlert = true;
    }

    public void disableAnonymousUserAlert() {
        anonymousUserAlert = false;
    }

    public boolean isAnonymousUserAlertEnabled() {
        return anonymousUserAlert;
    }

    /** Queues the feedback, with the logs, diagnostics and log files when includeLogs is set. */
    public void sendFeedback(Type type, String description, boolean includeScreenshot, boolean includeLogs,
                             String email, boolean addAllAttachments, List<Uri> attachments) {
        JSONArray uris = new JSONArray();
        for (Uri uri : attachments) {
            uris.put(uri.toString());
        }
        Apptics.INSTANCE.send(type.name().toLowerCase(Locale.ROOT), "description", description, "email", email,
                "includeScreenshot", includeScreenshot, "addAllAttachments", addAllAttachments, "attachments", uris,
                "logs", includeLogs ? AppticsLogs.INSTANCE.report() : null);
    }
}
