// Stand-in for the Apptics SDK: its core, and its server. What the SDK
// would upload is queued as JSON records and logged on flush(), one line each under tag "Apptics";
// what the server would answer is read from apptics-server.json in the files dir.
package com.zoho.apptics.common;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class Apptics {
    public static final Apptics INSTANCE = new Apptics();

    private final List<String> queue = new ArrayList<>();
    private Context context;
    private Activity activity;
    private String sessionId;
    private boolean lastSessionCrashed;

    /** Keeps the application context (and the activity, if given) and starts a session. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        this.activity = context instanceof Activity ? (Activity) context : null;
        sessionId = UUID.randomUUID().toString();
        SharedPreferences preferences = preferences();
        lastSessionCrashed = preferences.getBoolean("crashed", false);
        preferences.edit().putBoolean("crashed", false).apply();
    }

    public Context getContext() {
        return context;
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean isLastSessionCrashed() {
        return lastSessionCrashed;
    }

    public void markSessionCrashed() {
        preferences().edit().putBoolean("crashed", true).apply();
    }

    /** Queues a record of the type, with the session, the user and the name-value pairs. */
    public void send(String type, Object... fields) {
        String record = json(json(new JSONObject(), "type", type, "session", sessionId,
                "user", AppticsUser.INSTANCE.getCurrentUser()), fields).toString();
        synchronized (queue) {
            queue.add(record);
        }
    }

    /** Puts the name-value pairs into the JSON object; a null value puts nothing. */
    public static JSONObject json(JSONObject json, Object... pairs) {
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                json.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    public void flush() {
        synchronized (queue) {
            for (String record : queue) {
                Log.i("Apptics", record);
            }
            queue.clear();
        }
    }

    /** What the server answers: apptics-server.json, or an empty answer when there is none. */
    public JSONObject serverAnswer() {
        File file = new File(context.getFilesDir(), "apptics-server.json");
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return new JSONObject();
        }
    }

    public SharedPreferences preferences() {
        return context.getSharedPreferences("apptics", Context.MODE_PRIVATE);
    }
}
