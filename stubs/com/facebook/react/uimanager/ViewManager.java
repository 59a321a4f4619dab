// React Native stand-in: the host needs a device and a JavaScript engine.
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
