package unnamed;

/** Loaded media is being prepared (a video imported); picking waits as while loading. */
public class ProcessingStatus extends MediaLoadingState {
    public ProcessingStatus(ProgressInfo progress) {
        super(progress);
    }
}
