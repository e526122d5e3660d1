package unnamed;

/** A photo being loaded, with the progress message to show meanwhile. */
public final class PhotoLoadingState extends PendingState {
    public final EditorError message;

    public PhotoLoadingState(EditorError message) {
        super(message);
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadingPhoto(message=" + this.message + ")";
    }
}
