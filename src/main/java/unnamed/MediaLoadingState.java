package unnamed;

/** A picked or resumed photo or video is being loaded into the editor; progress says which step runs. */
public abstract class MediaLoadingState implements GalleryStatus {
    public final ProgressInfo progress;

    protected MediaLoadingState(ProgressInfo progress) {
        this.progress = progress;
    }
}
