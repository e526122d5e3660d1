package unnamed;

/** A photo being loaded, with the progress message to show meanwhile. */
public final class PhotoLoadingState implements ExportState {
    public final EditorError message;

    public PhotoLoadingState(EditorError message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadingPhoto(message=" + this.message + ")";
    }
}
