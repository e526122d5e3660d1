// Stand-in for the encoder library's field-tag annotation value (@Protobuf(tag = n)), the copy that the first commit calls unnamed.AccessorProvider.
package unnamed;

public final class AccessorProvider {
    public final int tag;

    public AccessorProvider(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccessorProvider && ((AccessorProvider) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ')';
    }
}
