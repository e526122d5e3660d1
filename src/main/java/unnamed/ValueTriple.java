/*
 * Keeps three values, any of them null, with equality and hashing by value and a text form in
 * parentheses; all three methods are final, so subclasses cannot change them.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Three values kept together (a colour's channels, or an id, a label and a value map). */
public class ValueTriple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public ValueTriple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any subclass instance passes this check, so a subclass triple with equal values equals
        // this one.
        if (!(obj instanceof ValueTriple)) {
            return false;
        }
        ValueTriple other = (ValueTriple) obj;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second)
                && Objects.equals(third, other.third);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public final String toString() {
        // A null value prints as null, e.g. (1, null, x).
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
