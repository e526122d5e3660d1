// Stand-in for Firebase Crashlytics' settings: expiry, session limits, feature flags and the three on-demand upload values.
package unnamed;

public final class SessionSettings {
    public final long expiresAtMillis;
    public final Object sessionData;
    public final Object featureFlags;
    // The on-demand upload rate per minute, backoff base and backoff step (seconds).
    public final double first;
    public final double second;
    public final int third;

    public SessionSettings(long expiresAtMillis, Object sessionData, Object featureFlags, double uploadRatePerMinute, double backoffBase, int backoffStepSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.first = uploadRatePerMinute;
        this.second = backoffBase;
        this.third = backoffStepSeconds;
    }
}
