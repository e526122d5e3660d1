// Stand-in for ExoPlayer's DefaultPlaybackSessionManager as the metrics listener holds it: the current session's id (null until a session starts) and the listener it reports to.
package unnamed;

public final class SessionIdManager {
    public Object listener;
    public String currentSessionId;
}
