package unnamed;

/** DeviceTier's rules: a RendererRule whose tier is a MemoryTier. */
public final class RendererTierRule extends RendererRule {
    public RendererTierRule(RegexPattern pattern, MemoryTier tier) {
        super(pattern, tier);
    }
}
