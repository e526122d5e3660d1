// Stand-in for Firebase Crashlytics' native component: native session files by session id, and analytics events.
package unnamed;

public interface CrashlyticsHandle {
    LookupResult lookup(String sessionId);

    boolean isReady();

    boolean hasKey(String sessionId);

    void logEvent(String key, long durationNanos, LogPayload value);
}
