// Stand-in for the Apptics SDK: events, queued while usage tracking is on.
package com.zoho.apptics.analytics;

import com.zoho.apptics.common.Apptics;
import com.zoho.apptics.common.AppticsSettings;

import org.json.JSONObject;

public final class AppticsEvents {
    public static final AppticsEvents INSTANCE = new AppticsEvents();

    public void addEvent(DefinedEventOperator operator) {
        addEvent(operator.getName(), operator.getGroup(), new JSONObject());
    }

    public void addEvent(String name, String group, JSONObject properties) {
        if (AppticsSettings.INSTANCE.getTrackingStatus().usage) {
            Apptics.INSTANCE.send("event", "name", name, "group", group, "properties", properties);
        }
    }
}
