// Stand-in for the Apptics SDK: non-fatal errors, queued while crash tracking is on.
package com.zoho.apptics.crash;

import com.zoho.apptics.common.Apptics;
import com.zoho.apptics.common.AppticsSettings;

public final class AppticsNonFatals {
    public static final AppticsNonFatals INSTANCE = new AppticsNonFatals();

    public void recordJsException(String title, String message) {
        if (AppticsSettings.INSTANCE.getTrackingStatus().crash) {
            Apptics.INSTANCE.send("nonFatal", "title", title, "message", message);
        }
    }
}
