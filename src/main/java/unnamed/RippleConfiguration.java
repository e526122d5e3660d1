/*
 * Holds one color, always ColorAlpha.UNSPECIFIED since the only constructor sets it. equals
 * compares colors through ColorValues.equalsColor, hashCode is the color's Long hash times 31, and
 * toString prints the described color with a fixed rippleAlpha=null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long j = ColorAlpha.UNSPECIFIED;
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) obj;
        int colorSpace = ColorAlpha.COLOR_SPACE;
        return ColorValues.equalsColor(this.color, rippleConfiguration.color);
    }

    @Override
    public final int hashCode() {
        int i = ColorAlpha.COLOR_SPACE;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorAlpha.describe(this.color) + ", rippleAlpha=null)";
    }
}
