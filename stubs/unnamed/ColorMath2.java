// Stand-in for kotlin's Intrinsics.areEqual, Compose foundation's Modifier.border and Size.times under the library copy's name ColorMath2.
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

    /** Size.times(scale) on a packed size (width in the high 32 bits, height in the low). */
    public static long scaleColor(float scale, long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32)) * scale;
        float height = Float.intBitsToFloat((int) packedSize) * scale;
        return FloatRect.offset(width, height);
    }
}
