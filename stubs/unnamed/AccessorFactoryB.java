// Stand-in for the encoder library's field-tag annotation value (@Protobuf(tag = n)), the copy that the first commit calls unnamed.AccessorFactoryB.
package unnamed;

public class AccessorFactoryB {
    public final int tag;

    public AccessorFactoryB(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccessorFactoryB && ((AccessorFactoryB) other).tag == tag;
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
