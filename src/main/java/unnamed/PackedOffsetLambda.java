package unnamed;

/**
 * Layer block that shifts one GradientText outline copy by its offset: x in the high and y in
 * the low 32 bits of packed.
 */
public final class PackedOffsetLambda implements Function {
    public final long packed;
    public final byte kind;

    public PackedOffsetLambda(long packed, byte kind) {
        this.packed = packed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        LayerProperties properties = (LayerProperties) layer;
        properties.translationX = Float.intBitsToFloat((int) (packed >> 32));
        properties.translationY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return Unit.a;
    }
}
