// Stand-in for the Apptics SDK: an update the server offers, read from its "update" answer.
package com.zoho.apptics.appupdates;

import org.json.JSONObject;

public final class AppticsAppUpdateAlertData {
    private final JSONObject update;

    AppticsAppUpdateAlertData(JSONObject update) {
        this.update = update;
    }

    public String getUpdateId() {
        return update.optString("updateId");
    }

    public String getCurrentVersion() {
        return update.optString("currentVersion");
    }

    public String getFeatureTitle() {
        return update.optString("featureTitle");
    }

    public String getFeatures() {
        return update.optString("features");
    }

    public String getRemindMeLaterText() {
        return update.optString("remindMeLaterText");
    }

    public String getUpdateNowText() {
        return update.optString("updateNowText");
    }

    public String getNeverAgainText() {
        return update.optString("neverAgainText");
    }

    public String getOption() {
        return update.optString("option");
    }

    public String getReminderDays() {
        return update.optString("reminderDays");
    }

    public int getForceInDays() {
        return update.optInt("forceInDays");
    }

    public int getAlertType() {
        return update.optInt("alertType");
    }

    public String getCustomStoreUrl() {
        return update.optString("customStoreUrl");
    }
}
