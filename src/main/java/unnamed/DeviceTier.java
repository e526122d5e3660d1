/*
 * Holds the result of a GPU probe: vendor, renderer string, memory tier, chosen stream size and
 * the reasons list. Equality and hashing cover all five fields. The static table pairs renderer
 * regular expressions with the tier each one implies. Preset 1280x720 and 1920x1080 sizes are
 * exposed as constants.
 */
package unnamed;

import java.util.List;

/**
 * GPU probe result: vendor, renderer string, detected tier, stream size and the reasons behind it.
 */
public final class DeviceTier {
    public static final PixelSize STREAM_SIZE_720P = new PixelSize(1280, 720);
    public static final PixelSize STREAM_SIZE_1080P = new PixelSize(1920, 1080);
    /** Renderer patterns and the tier each one implies. */
    public static final List RENDERER_RULES;

    public final PixelSize streamSize;
    public final List reasons;
    public final String renderer;
    public final GpuVendor vendor;
    public final MemoryTier tier;

    static {
        // The table has six rules, with Mali, Adreno, Xclipse and PowerVR patterns mapped to
        // BUDGET or CAPABLE.
        RendererTierRule[] rules = new RendererTierRule[6];
        MemoryTier budget = MemoryTier.BUDGET;
        // The trailing \b stops longer model numbers from matching. "Mali-G710" fails here because
        // 0 follows G71, but it matches the CAPABLE rule below.
        rules[0] = new RendererTierRule(new RegexPattern("Mali-G(?:52|57|72|7[16]|31)\\b", 0), budget);
        MemoryTier capable = MemoryTier.CAPABLE;
        rules[1] = new RendererTierRule(new RegexPattern("Mali-G(?:68|610|615|7[12]0)\\b|Immortalis", 0), capable);
        // The lookahead stops a fourth digit from matching. "Adreno (TM) 618" is BUDGET, while
        // "Adreno 650" and "Adreno 730" match the CAPABLE rule instead.
        rules[2] = new RendererTierRule(new RegexPattern("Adreno\\s*(?:\\(TM\\)\\s*)?6[01][0-9](?![0-9])", 0), budget);
        rules[3] = new RendererTierRule(
                new RegexPattern("Adreno\\s*(?:\\(TM\\)\\s*)?(?:6[2-9][0-9]|[78][0-9][0-9])(?![0-9])", 0), capable);
        rules[4] = new RendererTierRule(new RegexPattern("Xclipse", 0), capable);
        rules[5] = new RendererTierRule(new RegexPattern("PowerVR", 0), budget);
        // The list keeps the rules in the order they were declared.
        RENDERER_RULES = ListUtils.listOf(rules);
    }

    public DeviceTier(GpuVendor vendor, String renderer, MemoryTier tier, PixelSize streamSize, List reasons) {
        this.vendor = vendor;
        this.renderer = renderer;
        this.tier = tier;
        this.streamSize = streamSize;
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceTier) {
                DeviceTier other = (DeviceTier) obj;
                // Vendor and tier are compared by identity. The renderer, stream size and reasons
                // are compared with equals.
                return vendor == other.vendor
                        && renderer.equals(other.renderer)
                        && tier == other.tier
                        && streamSize.equals(other.streamSize)
                        && reasons.equals(other.reasons);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31. The reasons hash is added last, with no
        // final multiply.
        int hash = vendor.hashCode() * 31;
        hash = ErrorFactory.combineHash(hash, renderer, 31);
        hash = (tier.hashCode() + hash) * 31;
        hash = (streamSize.hashCode() + hash) * 31;
        return reasons.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DeviceTier(vendor=" + vendor + ", renderer=" + renderer + ", tier=" + tier
                + ", streamSize=" + streamSize + ", reasons=" + reasons + ")";
    }
}
