// React Native stand-in: the host needs a device and a JavaScript engine.
package com.facebook.react.bridge;

public interface ReadableMapKeySetIterator {
    boolean hasNextKey();

    String nextKey();
}
