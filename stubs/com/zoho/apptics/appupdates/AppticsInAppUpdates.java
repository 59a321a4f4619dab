// Stand-in for the Apptics SDK: update checks, the new-version alert and its stats.
package com.zoho.apptics.appupdates;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.apptics.common.Apptics;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

public final class AppticsInAppUpdates {
    public static final AppticsInAppUpdates INSTANCE = new AppticsInAppUpdates();

    public enum AppticsInAppUpdateStats {
        SHOWN("shown"), UPDATE_NOW("updateNow"), REMIND_ME_LATER("remindMeLater"), NEVER_AGAIN("neverAgain");

        private final String value;

        AppticsInAppUpdateStats(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private boolean disableIfNotInstalledFromPlayStore;
    private final Set<String> neverAgain = new HashSet<>();

    public void setDisableIfNotInstalledFromPlayStore(boolean disable) {
        disableIfNotInstalledFromPlayStore = disable;
    }

    /** Queues the stat; after "never again" that update is no longer offered. */
    public void sendStats(String updateId, AppticsInAppUpdateStats stats) {
        Apptics.INSTANCE.send("updateStat", "updateId", updateId, "stat", stats.getValue());
        if (stats == AppticsInAppUpdateStats.NEVER_AGAIN) {
            neverAgain.add(updateId);
        }
    }

    public AppticsAppUpdateAlertData checkForUpdate() {
        Context context = Apptics.INSTANCE.getContext();
        JSONObject update = Apptics.INSTANCE.serverAnswer().optJSONObject("update");
        if (update == null || neverAgain.contains(update.optString("updateId"))) {
            return null;
        }
        if (disableIfNotInstalledFromPlayStore && !"com.android.vending".equals(
                context.getPackageManager().getInstallerPackageName(context.getPackageName()))) {
            return null;
        }
        return new AppticsAppUpdateAlertData(update);
    }

    public void checkAndShowVersionAlert(AppCompatActivity activity) {
        AppticsAppUpdateAlertData data = checkForUpdate();
        if (data == null) {
            return;
        }
        String updateId = data.getUpdateId();
        String storeUrl = data.getCustomStoreUrl().isEmpty()
                ? "market://details?id=" + activity.getPackageName() : data.getCustomStoreUrl();
        new AlertDialog.Builder(activity)
                .setTitle(data.getFeatureTitle())
                .setMessage(data.getFeatures())
                .setPositiveButton(data.getUpdateNowText(), (dialog, which) -> {
                    sendStats(updateId, AppticsInAppUpdateStats.UPDATE_NOW);
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
                })
                .setNeutralButton(data.getRemindMeLaterText(), (dialog, which) -> sendStats(updateId, AppticsInAppUpdateStats.REMIND_ME_LATER))
                .setNegativeButton(data.getNeverAgainText(), (dialog, which) -> sendStats(updateId, AppticsInAppUpdateStats.NEVER_AGAIN))
                .show();
        sendStats(updateId, AppticsInAppUpdateStats.SHOWN);
    }
}
