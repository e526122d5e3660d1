// The shared small lambdas the screens build by kind: 0 is Arrangement.spacedBy's centring alignment, 4 restarts
// InfoBarDivider, 10/11 are Lightburst's visible keys and (no) text slots, 28 is the chips' draw block (a one-pixel highlight along the top edge, as the panel bevels do).
package unnamed;

public final class SharedLambda extends mn implements zk2, lk2 {
    public final int changed;

    public SharedLambda(byte kind) {
        this(0, kind);
    }

    public SharedLambda(int changed, byte kind) {
        super(kind);
        this.changed = changed;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind == 10) {
            // Lightburst's visible sliders: the chosen variant's controls (the shared ones and its look's four).
            return new java.util.LinkedHashSet<Object>(LightburstEffect.selectVariant((java.util.Map) drawScope).controlKeys.values());
        }
        if (kind == 11) {
            // Lightburst draws no text, so it offers no text slots.
            return q22.X;
        }
        if (kind != 28) {
            throw new IllegalStateException("SharedLambda has no body for kind " + kind);
        }
        DrawContext2 scope = (DrawContext2) drawScope;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float stroke = scope.getPixelSize(1.0F);
        float y = stroke / 2.0F;
        DrawContext2.drawLine(scope, ew0.b(0.12F, ew0.f), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, stroke, 496);
        return Unit.a;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // (size, layoutDirection): the offset that centres the items in size.
                return Math.round(((Number) first).intValue() / 2.0F);
            case 4:
                CameraScreenKt.InfoBarDivider((m11) first, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SharedLambda has no body for kind " + kind);
        }
    }
}
