// Stand-in for the Apptics SDK: a predefined event, ready to be added.
package com.zoho.apptics.analytics;

public final class DefinedEventOperator {
    private final String name;
    private final String group;

    DefinedEventOperator(String name, String group) {
        this.name = name;
        this.group = group;
    }

    public String getName() {
        return name;
    }

    public String getGroup() {
        return group;
    }
}
