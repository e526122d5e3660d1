package unnamed;

/**
 * The GPU profile's view of a device tier; MemoryTier is the one implementation, so a tier from
 * DeviceTier's renderer rules reads the same here.
 */
public interface PerformanceTier {
    PerformanceTier BUDGET = MemoryTier.BUDGET;

    String name();
}
