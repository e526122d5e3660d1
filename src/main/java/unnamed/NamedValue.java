package unnamed;

/** A ParamEntry (a parameter key and its value) under the name some effect files build it with. */
public final class NamedValue<A, B> extends ParamEntry<A, B> {
    public NamedValue(A first, B second) {
        super(first, second);
    }
}
