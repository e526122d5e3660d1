// Stand-in for Compose UI text's TextMotion under the library copy's name LineHeightSpec: glyph linearity (1 linear, 2 font hinting, 3 none) and subpixel positioning.
package unnamed;

public final class LineHeightSpec {
    /** TextMotion.Static */
    public static final LineHeightSpec DEFAULT = new LineHeightSpec(2, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public LineHeightSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineHeightSpec && ((LineHeightSpec) o).linearity == linearity
                && ((LineHeightSpec) o).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + Boolean.hashCode(subpixelTextPositioning);
    }
}
