// Stand-in for Crashlytics' deferred native session start: prepares the session once the native component is available.
package unnamed;

public final class NativeSessionStart implements DeferredHandler {
    public final String sessionId;
    public final long startedAt;
    public final LogPayload payload;

    public NativeSessionStart(String sessionId, long startedAt, LogPayload payload) {
        this.sessionId = sessionId;
        this.startedAt = startedAt;
        this.payload = payload;
    }

    @Override
    public void handle(Provider2 provider) {
        ((CrashlyticsHandle) provider.get()).logEvent(sessionId, startedAt, payload);
    }
}
