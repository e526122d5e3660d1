// Stand-in for the encoder library's field-tag annotation value (@Protobuf(tag = n)), the copy that the first commit calls unnamed.D4ErrorParser.
package unnamed;

public final class D4ErrorParser {
    public final int tag;

    public D4ErrorParser(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D4ErrorParser && ((D4ErrorParser) other).tag == tag;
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
