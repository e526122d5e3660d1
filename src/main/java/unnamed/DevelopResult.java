package unnamed;

/**
 * Whether the selected effect can develop a shot now: ready, still measuring, or unavailable.
 */
public enum DevelopResult {
    DEVELOP,
    MEASURING,
    UNAVAILABLE
}
