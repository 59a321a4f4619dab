// Stand-in for the Apptics SDK: logs, log files and diagnostics that go with feedback.
package com.zoho.apptics.feedback;

import static com.zoho.apptics.common.Apptics.json;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class AppticsLogs {
    public static final AppticsLogs INSTANCE = new AppticsLogs();

    private JSONArray logs = new JSONArray();
    private JSONObject diagnostics = new JSONObject();
    private List<File> logFiles = new ArrayList<>();

    public synchronized void writeLog(String message, int level) {
        logs.put(json(new JSONObject(), "level", level, "message", message));
    }

    public synchronized void addLogFile(File file) {
        logFiles.add(file);
    }

    public synchronized void addDiagnosticsInfo(String message, String value, String header) {
        JSONArray entries = diagnostics.optJSONArray(header);
        if (entries == null) {
            entries = new JSONArray();
            json(diagnostics, header, entries);
        }
        entries.put(json(new JSONObject(), "message", message, "value", value));
    }

    public synchronized void resetLogsAndDiagnostics() {
        logs = new JSONArray();
        diagnostics = new JSONObject();
        logFiles = new ArrayList<>();
    }

    /** The logs, diagnostics and log files (name and text), as they go with feedback. */
    synchronized JSONObject report() {
        JSONArray files = new JSONArray();
        for (File file : logFiles) {
            try {
                files.put(json(new JSONObject(), "name", file.getName(), "text", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
            } catch (IOException e) {
                files.put(json(new JSONObject(), "name", file.getName(), "error", e.toString()));
            }
        }
        return json(new JSONObject(), "logs", logs, "diagnostics", diagnostics, "files", files);
    }
}
