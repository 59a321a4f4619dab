/*
 * Bridges Apptics feedback and log collection to React Native JavaScript. openFeedback and
 * reportBug read the current activity and do nothing when there is none. The other methods forward
 * straight to the AppticsFeedback or AppticsLogs singletons. sendFeedback turns a JavaScript array
 * of URI strings into Android Uri objects, and addLog maps level names to the integer levels the
 * log writer takes.
 */
package com.zenmelin;

import android.app.Activity;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.module.annotations.ReactModule;
import com.zoho.apptics.feedback.AppticsFeedback;
import com.zoho.apptics.feedback.AppticsLogs;

import java.io.File;
import java.util.ArrayList;

@ReactModule(name = AppticsFeedbackModule.NAME)
public class AppticsFeedbackModule extends ReactContextBaseJavaModule {
  public static final String NAME = "AppticsFeedbackModule";

  public AppticsFeedbackModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @NonNull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public void openFeedback() {
    Activity activity = getCurrentActivity();
    if (activity != null) {
      AppticsFeedback.INSTANCE.openFeedback(activity);
    }
  }

  @ReactMethod
  public void reportBug() {
    Activity activity = getCurrentActivity();
    if (activity != null) {
      AppticsFeedback.INSTANCE.reportBug(activity);
    }
  }

  @ReactMethod
  public void enableShakeForFeedback() {
    AppticsFeedback.INSTANCE.enableShakeForFeedback();
  }

  @ReactMethod
  public void disableShakeForFeedback() {
    AppticsFeedback.INSTANCE.disableShakeForFeedback();
  }

  @ReactMethod
  public void enableAnonymousUserAlert() {
    AppticsFeedback.INSTANCE.enableAnonymousUserAlert();
  }

  @ReactMethod
  public void disableAnonymousUserAlert() {
    AppticsFeedback.INSTANCE.disableAnonymousUserAlert();
  }

  /**
   * This method is synchronous, so JavaScript receives the boolean directly instead of a promise,
   * and the JavaScript thread waits for it.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public boolean isAnonymousUserAlertEnabled() {
    return AppticsFeedback.INSTANCE.isAnonymousUserAlertEnabled();
  }

  @ReactMethod
  public void sendFeedback(String description, boolean includeScreenshot, boolean includeLogs, String email, boolean addAllAttachments, ReadableArray fileList) {
    // A null fileList leaves this list empty, so feedback is still sent, just without attachments.
    ArrayList<Uri> uris = new ArrayList<>();
    if (fileList != null) {
      for (int i = 0; i < fileList.size(); i++) {
        // An entry that throws while being read or parsed is skipped, so one bad path does not
        // stop the others or the send.
        try {
          uris.add(Uri.parse(fileList.getString(i)));
        } catch (Exception ignored) {

        }
      }
    }

    // The type is fixed to FEEDBACK here, and the remaining arguments pass through in the order
    // received.
    AppticsFeedback.INSTANCE.sendFeedback(
            AppticsFeedback.Type.FEEDBACK,
            description,
            includeScreenshot,
            includeLogs,
            email,
            addAllAttachments,
            uris
    );
  }

  @ReactMethod
  public void addLog(String message, String type) {
    // Level values as passed to AppticsLogs.writeLog
    int logType;
    // Comparing the literal first makes a null type safe. Any unknown or null type falls back to
    // 2, the same as debug, so "verbose" writes at level 2. "log" maps to 1, the lowest value
    // used.
    if ("debug".equals(type)) {
      logType = 2;
    } else if ("info".equals(type)) {
      logType = 3;
    } else if ("warn".equals(type)) {
      logType = 4;
    } else if ("error".equals(type)) {
      logType = 5;
    } else if ("log".equals(type)) {
      logType = 1;
    } else {
      logType = 2;
    }
    AppticsLogs.INSTANCE.writeLog(message, logType);
  }

  @ReactMethod
  public void addLogFile(String filePath) {
    try {
      // A path that does not exist is ignored without error. Any exception is swallowed, including
      // the NullPointerException that new File throws for a null filePath.
      File file = new File(filePath);
      if (file.exists())
        AppticsLogs.INSTANCE.addLogFile(file);
    } catch (Exception ignore) {

    }

  }

  @ReactMethod
  public void addDiagnosticsInfo(String message, String value, String header) {
    AppticsLogs.INSTANCE.addDiagnosticsInfo(message, value, header);
  }

  @ReactMethod
  public void resetLogsAndDiagnostics() {
    AppticsLogs.INSTANCE.resetLogsAndDiagnostics();
  }
}
