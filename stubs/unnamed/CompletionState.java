// Stand-in for camera-pipe's frame state. CompletionHandler moves state 0 to STREAM_RESULTS_COMPLETE and state 1 to
// COMPLETE; the first two names are not given by the first commit and are the plainest that fit.
package unnamed;

public enum CompletionState {
    STARTED,
    INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE
}
