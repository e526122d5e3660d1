/*
 * Concrete BaseSessionBridge built from an owner and a playback config that adds nothing of its
 * own.
 */
package unnamed;

public final class SessionBridge extends BaseSessionBridge {
    public SessionBridge(SessionOwner owner, PlaybackConfig playbackConfig) {
        super(owner, playbackConfig);
    }
}
