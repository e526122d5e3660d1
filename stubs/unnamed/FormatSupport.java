/*
 * A support value passes when its low three bits equal 4, or equal 3 when exceeding capabilities
 * is allowed.
 */
package unnamed;

// Stands in for Media3's RendererCapabilities format-support check.
public final class FormatSupport {
    private static final int SUPPORT_MASK = 0b111;
    private static final int HANDLED = 4;
    private static final int EXCEEDS_CAPABILITIES = 3;

    private FormatSupport() {
    }

    public static boolean isFormatSupported(int support, boolean allowExceedsCapabilities) {
        int level = support & SUPPORT_MASK;
        return level == HANDLED || (allowExceedsCapabilities && level == EXCEEDS_CAPABILITIES);
    }
}
