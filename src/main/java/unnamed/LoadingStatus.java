package unnamed;

/** Media is being read in; the picker shows a spinner with the progress line. */
public class LoadingStatus extends MediaLoadingState {
    public LoadingStatus(ProgressInfo progress) {
        super(progress);
    }
}
