package unnamed;

/**
 * A video loaded and ready to edit. Its frames, size and duration are in the editor's video
 * context; this state only tells which kind of media is open.
 */
public final class LoadingState extends MediaLoadedState implements ExportState.Loading {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "VideoReady";
    }
}
