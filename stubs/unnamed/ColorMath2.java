// Stand-in for kotlin's Intrinsics.areEqual, Compose foundation's Modifier.border and CornerRadius.shrink (Border.kt) under the library copy's name ColorMath2.
package unnamed;

import java.util.Objects;

public final class ColorMath2 {
    private ColorMath2() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Modifier.border(width, color, shape) */
    public static AnyModifier scaled(Chainable modifier, float width, long color, Object shape) {
        return SizeModifiers.with(modifier, UiElement.plain("border", width, ColorAlpha.describe(color), shape));
    }

    public static AnyModifier border(Chainable modifier, float width, long color, Object shape) {
        return scaled(modifier, width, color, shape);
    }

    public static AnyModifier applyBorder(Chainable modifier, float width, long color, Object shape) {
        return scaled(modifier, width, color, shape);
    }

    /** Border.kt's CornerRadius.shrink(scale) on a packed radius (x in the high 32 bits, y in the low): each less scale, not below 0. */
    public static long scaleColor(float scale, long packedSize) {
        float width = Math.max(0f, Float.intBitsToFloat((int) (packedSize >> 32)) - scale);
        float height = Math.max(0f, Float.intBitsToFloat((int) packedSize) - scale);
        return FloatRect.offset(width, height);
    }
}
