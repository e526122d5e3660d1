// Stand-in for the session data Crashlytics hands its native component when a session is prepared: the settings it runs under.
package unnamed;

public final class LogPayload {
    public final SessionSettings settings;

    public LogPayload(SessionSettings settings) {
        this.settings = settings;
    }
}
