// Stand-in for ExoPlayer's Timeline.Window as a timeline fills it: its media item, duration and whether it is a placeholder, dynamic or live.
package unnamed;

public final class TimelineWindow {
    public iq3 mediaItem;
    public long durationUs = -9223372036854775807L;
    public boolean isPlaceholder;
    public boolean isDynamic;
    public Object liveConfiguration;

    // Live exactly when the item carries a live configuration.
    public boolean isLive() {
        return liveConfiguration != null;
    }
}
