/*
 * Builds the native modules a React Native host registers from this package and offers no view
 * managers; the host then reaches each module by the name its getName returns.
 */
package com.zenmelin;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Hands the four Apptics bridge modules to the React Native host.
 */
public class AppticsPackage implements ReactPackage {
    @Override
    @NonNull
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        // Every call makes four new instances; Arrays.asList gives a fixed-size list, so entries
        // cannot be added or removed.
        return Arrays.asList(
                new AppticsReactModule(reactContext),
                new AppticsFeedbackModule(reactContext),
                new AppticsAppUpdateModule(reactContext),
                new AppticsRemoteConfigModule(reactContext));
    }

    @Override
    @NonNull
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
