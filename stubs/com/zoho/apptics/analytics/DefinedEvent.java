// Stand-in for the Apptics SDK: the predefined ("ap_") events.
package com.zoho.apptics.analytics;

import java.util.Arrays;
import java.util.List;

public final class DefinedEvent {
    private static final List<String> NAMES = Arrays.asList(
            "ap_app_open", "ap_login", "ap_logout", "ap_sign_up", "ap_search", "ap_share", "ap_purchase");

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The operator for a predefined event, matched ignoring case, or null. */
        public DefinedEventOperator getDefinedEventOperator(String name, String group) {
            for (String event : NAMES) {
                if (event.equalsIgnoreCase(name)) {
                    return new DefinedEventOperator(event, group);
                }
            }
            return null;
        }
    }
}
