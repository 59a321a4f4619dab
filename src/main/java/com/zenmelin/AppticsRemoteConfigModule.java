/*
 * Exposes Apptics remote config to React Native JavaScript under the name APRemoteConfigModule,
 * which differs from the class name. fetchValue returns a config value through a promise.
 * setCustomConditionValue forwards a custom condition name and value to the library.
 */
package com.zenmelin;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.zoho.apptics.remoteconfig.AppticsRemoteConfig;

@ReactModule(name = AppticsRemoteConfigModule.NAME)
public class AppticsRemoteConfigModule extends ReactContextBaseJavaModule {
    public static final String NAME = "APRemoteConfigModule";

    public AppticsRemoteConfigModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void fetchValue(String key, boolean isDefaultValueRequired, boolean isCompletelyFetchedRequired, Promise promise) {
        // Both flags pass straight through to the library. Any null result becomes a rejection
        // with code ERROR, so JavaScript sees every null outcome as the same error.
        String value = AppticsRemoteConfig.INSTANCE.fetchValue(key, isDefaultValueRequired, isCompletelyFetchedRequired);
        if (value == null) {
            promise.reject("ERROR", "Error while fetching value");
            return;
        }

        promise.resolve(value);
    }

    @ReactMethod
    public void setCustomConditionValue(String name, String value) {
        // The name and value are forwarded unchanged, and nothing is returned to JavaScript.
        AppticsRemoteConfig.INSTANCE.setCustomConditionValue(name, value);
    }


    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

}
