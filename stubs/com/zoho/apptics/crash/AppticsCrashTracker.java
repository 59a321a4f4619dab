// Stand-in for the Apptics SDK: crashes, queued with the custom properties while crash tracking is on.
package com.zoho.apptics.crash;

import android.app.Activity;
import android.app.AlertDialog;

import com.zoho.apptics.common.Apptics;
import com.zoho.apptics.common.AppticsSettings;

import org.json.JSONObject;

public final class AppticsCrashTracker {
    public static final AppticsCrashTracker INSTANCE = new AppticsCrashTracker();

    private JSONObject customProperties = new JSONObject();

    public void setCustomProperties(JSONObject properties) {
        customProperties = properties;
    }

    public void recordJsCrash(String title, String message) {
        if (AppticsSettings.INSTANCE.getTrackingStatus().crash) {
            Apptics.INSTANCE.send("crash", "title", title, "message", message, "properties", customProperties);
            Apptics.INSTANCE.markSessionCrashed();
        }
    }

    public void showLastSessionCrashedPopup(Activity activity, boolean cancelable) {
        if (Apptics.INSTANCE.isLastSessionCrashed()) {
            new AlertDialog.Builder(activity)
                    .setMessage("The app closed unexpectedly the last time it was used.")
                    .setPositiveButton(android.R.string.ok, null)
                    .setCancelable(cancelable)
                    .show();
        }
    }
}
