// Stand-in for kotlin.Pair, the library copy that the first commit calls unnamed.ParamEntry.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class ParamEntry<A, B> implements Serializable {
    public final A first;
    public final B second;
    // Point-like callers read the same two values as x and y.
    public final A x;
    public final B y;
    // DependencyContainer reads a resolved request as params.
    public final A params;

    public ParamEntry(A first, B second) {
        this.first = first;
        this.second = second;
        this.x = first;
        this.y = second;
        this.params = first;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParamEntry)) {
            return false;
        }
        ParamEntry<?, ?> that = (ParamEntry<?, ?>) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
