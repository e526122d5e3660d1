package unnamed;

/** The playback settings a SessionBridge is given; nothing reads its members. */
public interface PlaybackConfig {
}
