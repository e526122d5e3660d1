// Stand-in for kotlin.Pair under the name KeyValuePair; the pair itself is ParamEntry.
package unnamed;

public class KeyValuePair<A, B> extends ParamEntry<A, B> {
    public KeyValuePair(A first, B second) {
        super(first, second);
    }
}
