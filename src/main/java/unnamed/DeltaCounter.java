/*
 * Holds one mutable int count and gives it value semantics: two counters are equal, and hash
 * alike, exactly when their counts match.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DeltaCounter) {
            DeltaCounter that = (DeltaCounter) other;
            if (this.count == that.count) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder object = new StringBuilder();
        object.append("DeltaCounter(count=");
        // The builder, the count and a closing parenthesis go to ErrorFactory.appendValue, and its
        // result is the returned text.
        return ErrorFactory.appendValue(object, this.count, ')');
    }
}
