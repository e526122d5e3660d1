package unnamed;

/** A ParamEntry (a parameter key and its value) under the name some effect files build it with. */
public final class EffectParam<A, B> extends ParamEntry<A, B> {
    // ThreadLocalContinuation keeps a context and its saved thread state in one, under these names.
    public final A context;
    public final B value;
    // BoxWriter.readMoov hands a box's file offset and its bytes under these names.
    public final A offset;
    public final B bytes;
    // SortKeyComparator reads an indexed value (its index, its value) with the index as position.
    public final A position;

    public EffectParam(A first, B second) {
        super(first, second);
        this.context = first;
        this.value = second;
        this.offset = first;
        this.bytes = second;
        this.position = first;
    }
}
