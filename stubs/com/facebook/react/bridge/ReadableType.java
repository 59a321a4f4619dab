// React Native stand-in: the host needs a device and a JavaScript engine.
package com.facebook.react.bridge;

public enum ReadableType {
    Null, Boolean, Number, String, Map, Array
}
