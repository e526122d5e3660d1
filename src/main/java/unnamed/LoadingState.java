package unnamed;

/**
 * A video loaded and ready to edit. Its frames and size are in the editor's video context; this
 * state tells which kind of media is open and how long it plays (INSTANCE: not known).
 */
public class LoadingState extends VideoState implements ExportState.Loading {
    public static final LoadingState INSTANCE = new LoadingState();

    protected LoadingState() {
        super(0L);
    }

    public LoadingState(long durationUs) {
        super(durationUs);
    }

    @Override
    public String toString() {
        return "VideoReady";
    }
}
