package unnamed;

/** A ParamEntry (a parameter key and its value) under the name some effect files build it with. */
public final class EffectParam<A, B> extends ParamEntry<A, B> {
    public EffectParam(A first, B second) {
        super(first, second);
    }
}
