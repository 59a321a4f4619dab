// Stand-in for the Apptics SDK: screen views, queued at their end while usage tracking is on.
package com.zoho.apptics.analytics;

import android.os.SystemClock;

import com.zoho.apptics.common.Apptics;
import com.zoho.apptics.common.AppticsSettings;

import java.util.HashMap;
import java.util.Map;

public final class AppticsScreenTracker {
    public static final AppticsScreenTracker INSTANCE = new AppticsScreenTracker();

    private final Map<String, Long> started = new HashMap<>();

    public void startUniqueScreen(String screenName) {
        started.put(screenName, SystemClock.elapsedRealtime());
    }

    /** Queues the screen view with its duration in milliseconds, if the screen was started. */
    public void endUniqueScreen(String screenName) {
        Long start = started.remove(screenName);
        if (start != null && AppticsSettings.INSTANCE.getTrackingStatus().usage) {
            Apptics.INSTANCE.send("screen", "name", screenName, "duration", SystemClock.elapsedRealtime() - start);
        }
    }
}
