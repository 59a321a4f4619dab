// Stand-in for the Apptics SDK: config values from the server's "remoteConfig" answer.
package com.zoho.apptics.remoteconfig;

import com.zoho.apptics.common.Apptics;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class AppticsRemoteConfig {
    public static final AppticsRemoteConfig INSTANCE = new AppticsRemoteConfig();

    private final Map<String, String> conditions = new HashMap<>();
    private JSONObject config;

    public void setCustomConditionValue(String name, String value) {
        conditions.put(name, value);
    }

    /**
     * The key's value under a custom condition that is set, else its default when that is asked for, else null.
     * Reads the server's answer afresh when asked to, else uses the copy from the last read.
     */
    public String fetchValue(String key, boolean isDefaultValueRequired, boolean isCompletelyFetchedRequired) {
        if (isCompletelyFetchedRequired || config == null) {
            JSONObject answer = Apptics.INSTANCE.serverAnswer().optJSONObject("remoteConfig");
            config = answer == null ? new JSONObject() : answer;
        }
        JSONObject values = config.optJSONObject(key);
        if (values == null) {
            return null;
        }
        for (Map.Entry<String, String> condition : conditions.entrySet()) {
            String value = values.optString(condition.getKey() + "=" + condition.getValue(), null);
            if (value != null) {
                return value;
            }
        }
        return isDefaultValueRequired ? values.optString("default", null) : null;
    }
}
