// Stand-in for Compose foundation's background/shadow modifiers (and Coil's size multiplier) under the library copy's name ColorFilterFunctions; xo6 (short name) hands on here. Colours and shapes are recorded, nothing is drawn.
package unnamed;

public final class ColorFilterFunctions {
    private ColorFilterFunctions() {
    }

    /** Modifier.background(color, shape) */
    public static AnyModifier background(Chainable modifier, long color, Object shape) {
        return SizeModifiers.with(modifier, UiElement.plain("background", ColorAlpha.describe(color), shape));
    }

    public static AnyModifier applyColor(Chainable modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static AnyModifier tint(Chainable modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static AnyModifier withColorFilter(Chainable modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape) */
    public static AnyModifier background(Chainable modifier, GradientBrush brush, Object shape) {
        return backgroundBrush(modifier, brush, shape, 0);
    }

    /** Modifier.background(brush or colour, shape, alpha); bit 2 of defaults: RectangleShape. */
    public static AnyModifier backgroundBrush(Chainable modifier, Object brush, Object shape, int defaults) {
        Object fill = brush instanceof ColorValue ? ColorAlpha.describe(((ColorValue) brush).value) : brush;
        return SizeModifiers.with(modifier, UiElement.plain("background", fill,
                (defaults & 2) != 0 || shape == null ? ha7.a : shape));
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) */
    public static AnyModifier withBorder(Chainable modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return SizeModifiers.with(modifier, UiElement.plain("shadow", elevation, shape));
    }

    /**
     * How much a source of srcWidth x srcHeight is scaled to meet dstWidth x dstHeight: scale 0
     * (fill) covers the target, scale 1 (fit) fits inside it.
     */
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == 0 ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
