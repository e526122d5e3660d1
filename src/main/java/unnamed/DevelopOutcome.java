package unnamed;

/** What developing a camera frame gave: a developed frame, or a failure. */
public sealed interface DevelopOutcome permits DevelopFailure, DevelopSuccess {
}
