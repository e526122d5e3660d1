// Stand-in for kotlin.Pair under the name KeyValue; the pair itself is ParamEntry.
package unnamed;

public class KeyValue<A, B> extends ParamEntry<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
