/*
 * Value identifier for an output, equal and hashed solely by its integer index; its text form
 * comes from ErrorFactory.withPrefix with the prefix Output-.
 */
package unnamed;

public final class OutputId {

    public final int index;

    public OutputId(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        boolean b = false;
        if (other instanceof OutputId
                && index == ((OutputId) other).index) {
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return ErrorFactory.withPrefix(index, "Output-");
    }
}
