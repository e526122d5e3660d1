/*
 * A value pair of a Selection2 text and a LayoutResult offset mapping, with equality, hashing and
 * a string form over both fields.
 */
package unnamed;

public final class TransformedText {

    public final Selection2 text;
    public final LayoutResult offsetMapping;

    public TransformedText(Selection2 text, LayoutResult offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransformedText that) {
                // offsetMapping.equals is called directly, so offsetMapping must be non-null,
                // while text goes through EqualityChecks.
                return EqualityChecks.areEqual(this.text, that.text) && this.offsetMapping.equals(that.offsetMapping);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the text hash plus the mapping hash.
        return offsetMapping.hashCode() + (text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
