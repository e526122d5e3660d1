package unnamed;

/** A video open in the editor; duration (microseconds) is what the preview box's playback controls show. */
public abstract class VideoState extends MediaLoadedState {
    public final long duration;

    protected VideoState(long duration) {
        this.duration = duration;
    }
}
