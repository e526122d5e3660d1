// Stand-in for ExoPlayer's PlaybackInfo: the timeline being played and the period playing in it.
package unnamed;

public final class PlayerState {
    public final MediaTimeline timeline;
    public final MediaPosition period;
    // The index of the item playing in the timeline.
    public int currentIndex;
    // Player.STATE_*: 1 idle until something is prepared.
    public int playbackState = 1;

    public PlayerState(MediaTimeline timeline, MediaPosition period) {
        this.timeline = timeline;
        this.period = period;
    }
}
