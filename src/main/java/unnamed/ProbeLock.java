package unnamed;

/**
 * The object Tier A probe runs synchronize on, so only one calibration runs at a time.
 */
public final class ProbeLock {
}
