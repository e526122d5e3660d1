package unnamed;

/**
 * A graphics-layer block by kind, as EffectChainBuilder holds them under the same kinds (16: the
 * effect card's blurred background).
 */
public final class DrawLambda implements ValueMapper {
    public final byte kind;

    public DrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return new EffectChainBuilder(kind).invoke(layer);
    }
}
