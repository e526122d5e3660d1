// Stand-in for Firebase Crashlytics: keeps custom keys, log lines and recorded exceptions in memory and logs them; sends nothing.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.CalibrationHelper;
import unnamed.CrashlyticsHandle;
import unnamed.LogPayload;
import unnamed.SessionSettings;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    // Crashlytics caps the number of custom keys; later new keys are dropped, updates still apply.
    private static final int MAX_KEYS = 64;
    private static final int MAX_LOG_LINES = 256;
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final LinkedHashMap<String, String> customKeys = new LinkedHashMap<>();
    private final ArrayList<String> logLines = new ArrayList<>();
    private final ArrayList<Event> events = new ArrayList<>();

    // This process's Crashlytics session: its reports go under this id.
    private final String sessionId = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void log(String message) {
        if (logLines.size() == MAX_LOG_LINES) {
            logLines.remove(0);
        }
        logLines.add(message);
        Log.d(TAG, "log: " + message);
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        // Like a real non-fatal report, the event carries the keys and log lines set so far.
        events.add(new Event(throwable, new LinkedHashMap<>(customKeys), new ArrayList<>(logLines)));
        Log.w(TAG, "recorded non-fatal exception with keys " + customKeys, throwable);
    }

    public synchronized void setCustomKey(String key, String value) {
        if (key == null) {
            Log.w(TAG, "Custom attribute key must not be null.");
            return;
        }
        if (!customKeys.containsKey(key) && customKeys.size() >= MAX_KEYS) {
            Log.w(TAG, "Ignored entry \"" + key + "\" when adding custom keys. Maximum allowable: " + MAX_KEYS);
            return;
        }
        customKeys.put(key, value == null ? "" : value);
        Log.d(TAG, "key " + key + "=" + value);
    }

    public void setCustomKey(String key, boolean value) {
        setCustomKey(key, Boolean.toString(value));
    }

    public void setCustomKey(String key, int value) {
        setCustomKey(key, Integer.toString(value));
    }

    public void setCustomKey(String key, long value) {
        setCustomKey(key, Long.toString(value));
    }

    public void setCustomKey(String key, float value) {
        setCustomKey(key, Float.toString(value));
    }

    public void setCustomKey(String key, double value) {
        setCustomKey(key, Double.toString(value));
    }

    /** What a crash report would carry: copies, so callers can't change what was kept. */
    public synchronized Map<String, String> getCustomKeys() {
        return new LinkedHashMap<>(customKeys);
    }

    public String getSessionId() {
        return sessionId;
    }

    /** Opens this session on the native side: the component prepares it (the NDK crash handler) when it can. */
    public void openNativeSession(CrashlyticsHandle nativeComponent) {
        // No settings are fetched here, so the session runs under the defaults the first commit's
        // settings parser gives an empty settings object.
        SessionSettings settings;
        try {
            settings = CalibrationHelper.UNINITIALIZED.parseSettings(null, new JSONObject().put("features", new JSONObject()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        nativeComponent.logEvent(sessionId, System.currentTimeMillis() / 1000, new LogPayload(settings));
    }

    public synchronized List<Event> getRecordedEvents() {
        return new ArrayList<>(events);
    }

    /** A recorded non-fatal: the exception with the keys and log lines it was reported with. */
    public static final class Event {
        public final Throwable exception;
        public final Map<String, String> keys;
        public final List<String> logLines;

        Event(Throwable exception, Map<String, String> keys, List<String> logLines) {
            this.exception = exception;
            this.keys = keys;
            this.logLines = logLines;
        }
    }
}
