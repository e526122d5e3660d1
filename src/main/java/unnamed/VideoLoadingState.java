package unnamed;

/** A video being imported, with the progress message to show meanwhile. */
public final class VideoLoadingState implements ExportState {
    public final EditorError message;

    public VideoLoadingState(EditorError message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadingVideo(message=" + this.message + ")";
    }
}
