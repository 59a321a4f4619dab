// Stand-in for the Apptics SDK: the user's tracking consent.
package com.zoho.apptics.common;

public enum AppticsTrackingState {
    USAGE_AND_CRASH_TRACKING(1, true, true, "Usage and crash tracking"),
    USAGE_TRACKING_ONLY(2, true, false, "Usage tracking only"),
    CRASH_TRACKING_ONLY(3, false, true, "Crash tracking only"),
    NO_TRACKING(4, false, false, "No tracking");

    private final int value;
    public final boolean usage;
    public final boolean crash;
    public final String label;

    AppticsTrackingState(int value, boolean usage, boolean crash, String label) {
        this.value = value;
        this.usage = usage;
        this.crash = crash;
        this.label = label;
    }

    public int getValue() {
        return value;
    }
}
