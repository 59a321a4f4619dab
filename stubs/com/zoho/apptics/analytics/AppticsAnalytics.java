// Stand-in for the Apptics SDK: analytics settings and the consent dialogs.
package com.zoho.apptics.analytics;

import android.app.Activity;
import android.app.AlertDialog;

import com.zoho.apptics.common.AppticsSettings;
import com.zoho.apptics.common.AppticsTrackingState;

public final class AppticsAnalytics {
    public static final AppticsAnalytics INSTANCE = new AppticsAnalytics();

    private boolean automaticOutScreenTracking;

    public void setAutomaticOutScreenTracking(boolean enabled) {
        automaticOutScreenTracking = enabled;
    }

    public void openSettings(Activity activity) {
        AppticsTrackingState[] states = AppticsTrackingState.values();
        String[] labels = new String[states.length];
        for (int i = 0; i < states.length; i++) {
            labels[i] = states[i].label;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Tracking settings")
                .setSingleChoiceItems(labels, AppticsSettings.INSTANCE.getTrackingStatus().ordinal(), (dialog, which) -> {
                    AppticsSettings.INSTANCE.setTrackingStatus(states[which]);
                    dialog.dismiss();
                })
                .show();
    }

    public static void showReviewTrackingSettingsPopup(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Your privacy")
                .setMessage("Please review what this app may track.")
                .setPositiveButton("Review", (dialog, which) -> INSTANCE.openSettings(activity))
                .show();
    }
}
