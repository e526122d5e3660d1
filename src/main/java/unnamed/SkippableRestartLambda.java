/*
 * Provides shared two-argument callbacks selected by a variant byte, and the eleven VARIANT_
 * constants cover every branch. Variants 0 through 8 run one body that passes bits of the changed
 * flags to the composer. Variant 9 builds a ug3 padding object from the composer's insets. Variant
 * 10 converts a ColorAlpha into an ARGB Integer.
 */
package unnamed;

import java.util.WeakHashMap;

public final class SkippableRestartLambda implements Function2 {

    public static final SkippableRestartLambda VARIANT_0 = new SkippableRestartLambda((byte) 0);

    public static final SkippableRestartLambda VARIANT_1 = new SkippableRestartLambda((byte) 1);

    public static final SkippableRestartLambda VARIANT_2 = new SkippableRestartLambda((byte) 2);

    public static final SkippableRestartLambda VARIANT_3 = new SkippableRestartLambda((byte) 3);

    public static final SkippableRestartLambda VARIANT_4 = new SkippableRestartLambda((byte) 4);

    public static final SkippableRestartLambda VARIANT_5 = new SkippableRestartLambda((byte) 5);

    public static final SkippableRestartLambda VARIANT_6 = new SkippableRestartLambda((byte) 6);

    public static final SkippableRestartLambda VARIANT_7 = new SkippableRestartLambda((byte) 7);

    public static final SkippableRestartLambda VARIANT_8 = new SkippableRestartLambda((byte) 8);

    public static final SkippableRestartLambda VARIANT_9 = new SkippableRestartLambda((byte) 9);

    public static final SkippableRestartLambda VARIANT_10 = new SkippableRestartLambda((byte) 10);


    public final byte variant;

    public SkippableRestartLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        byte variant = this.variant;
        Unit unit = Unit.a;
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                int changed = ((Number) changedRaw).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skip to the group end when the composer reports nothing to execute
                if (!composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    composerImpl.V();
                }
                return unit;
            }
            case 9: {
                ((Number) changedRaw).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // b0 is called with a fixed key before the padding is read, and p(false) is called
                // after the ug3 with 48 is built, so the two calls stay paired around that work.
                composerImpl.b0(-511854661);
                float f = e40.a;
                WeakHashMap weakHashMap = ej6.w;
                f56 paddingValues = yc7.b(composerImpl).l;
                ug3 insetsPadding = new ug3(paddingValues, 48);
                composerImpl.p(false);
                return insetsPadding;
            }
            default: {
                long color = ((ColorAlpha) changedRaw).value;
                // Returns Boolean.FALSE when the color value is exactly 16 and an Integer
                // otherwise, so callers must accept both result types.
                return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorLerp.toArgb(color));
            }
        }
    }
}
