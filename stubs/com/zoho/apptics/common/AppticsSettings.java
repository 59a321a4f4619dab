// Stand-in for the Apptics SDK: the tracking consent in force.
package com.zoho.apptics.common;

public final class AppticsSettings {
    public static final AppticsSettings INSTANCE = new AppticsSettings();

    private AppticsTrackingState trackingStatus = AppticsTrackingState.USAGE_AND_CRASH_TRACKING;

    public AppticsTrackingState getTrackingStatus() {
        return trackingStatus;
    }

    public void setTrackingStatus(AppticsTrackingState state) {
        trackingStatus = state;
    }
}
