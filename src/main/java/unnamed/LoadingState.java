package unnamed;

/**
 * A video loaded and ready to edit. Its frames, size and duration are in the editor's video
 * context; this state only tells which kind of media is open.
 */
public class LoadingState extends MediaLoadedState implements ExportState.Loading {
    public static final LoadingState INSTANCE = new LoadingState();

    protected LoadingState() {
    }

    @Override
    public String toString() {
        return "VideoReady";
    }
}
