package unnamed;

/** How much GPU work a device is trusted with: budget devices get the smaller stream size. */
public enum MemoryTier implements PerformanceTier {
    BUDGET,
    CAPABLE
}
