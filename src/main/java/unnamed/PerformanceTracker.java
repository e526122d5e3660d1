package unnamed;

/**
 * Shared holder CalibrationHelper keeps beside its probe kinds; nothing reads it yet.
 */
public final class PerformanceTracker {
}
