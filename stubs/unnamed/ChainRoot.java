// Stand-in for the encoder library's field-tag annotation value (@Protobuf(tag = n)), the copy that the first commit calls unnamed.ChainRoot.
package unnamed;

public final class ChainRoot {
    public final int tag;

    public ChainRoot(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChainRoot && ((ChainRoot) other).tag == tag;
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
