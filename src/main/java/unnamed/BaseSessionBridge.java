package unnamed;

/** What a SessionBridge is built on: the session it serves and the playback settings it was given. */
public abstract class BaseSessionBridge {
    public final SessionOwner owner;
    public final PlaybackConfig playbackConfig;

    public BaseSessionBridge(SessionOwner owner, PlaybackConfig playbackConfig) {
        this.owner = owner;
        this.playbackConfig = playbackConfig;
    }
}
