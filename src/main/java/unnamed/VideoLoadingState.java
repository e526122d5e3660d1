package unnamed;

/** A video being imported, with the progress message to show meanwhile. */
public final class VideoLoadingState extends ProcessingState {
    public final EditorError message;

    public VideoLoadingState(EditorError message) {
        super(message);
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadingVideo(message=" + this.message + ")";
    }
}
