package unnamed;

/** A ParamEntry (a parameter key and its value) under the name some effect files build it with. */
public final class HashFieldSignature<A, B> extends ParamEntry<A, B> {
    public HashFieldSignature(A first, B second) {
        super(first, second);
    }
}
