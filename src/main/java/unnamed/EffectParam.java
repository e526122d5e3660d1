package unnamed;

/** A ParamEntry (a parameter key and its value) under the name some effect files build it with. */
public final class EffectParam<A, B> extends ParamEntry<A, B> {
    // Some effect files read the pair as name and value.
    public final A name;
    public final B value;

    public EffectParam(A first, B second) {
        super(first, second);
        this.name = first;
        this.value = second;
    }
}
