package unnamed;

/** A renderer-name pattern and the tier a matching GPU gets. */
public class RendererRule {
    public final RegexPattern pattern;
    public final PerformanceTier tier;

    public RendererRule(RegexPattern pattern, PerformanceTier tier) {
        this.pattern = pattern;
        this.tier = tier;
    }
}
