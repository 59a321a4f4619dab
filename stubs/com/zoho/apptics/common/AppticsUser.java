// Stand-in for the Apptics SDK: the current user, kept in its preferences.
package com.zoho.apptics.common;

public final class AppticsUser {
    public static final AppticsUser INSTANCE = new AppticsUser();

    public void setUser(String userId) {
        Apptics.INSTANCE.preferences().edit().putString("user", userId).apply();
    }

    public String getCurrentUser() {
        return Apptics.INSTANCE.preferences().getString("user", null);
    }
}
