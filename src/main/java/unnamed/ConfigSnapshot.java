/*
 * Copies the config, session id and state out of a PlaybackState2 into typed final fields. Each
 * cast throws ClassCastException if the source field holds another type.
 */
package unnamed;

public final class ConfigSnapshot {
    public final SettingsKey config;
    public final Integer sessionId;
    public final SessionState state;

    public ConfigSnapshot(PlaybackState2 orchestrationState) {
        this.config = (SettingsKey) orchestrationState.config;
        this.sessionId = (Integer) orchestrationState.sessionId;
        this.state = (SessionState) orchestrationState.state;
    }
}
