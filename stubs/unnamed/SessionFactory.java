// Stand-in for ExoPlayer.Builder's renderers-factory supplier (a lambda over the session config): no player is built here, so it keeps the config and its kind.
package unnamed;

public final class SessionFactory {
    public final SessionConfig config;
    public final byte kind;

    public SessionFactory(SessionConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
