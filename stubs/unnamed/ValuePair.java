// Stand-in for kotlin.Pair under the name ValuePair; the pair itself is ParamEntry.
package unnamed;

public class ValuePair<A, B> extends ParamEntry<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
