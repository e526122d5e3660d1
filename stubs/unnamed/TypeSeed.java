// Stand-in for the encoder library's field-tag value (as AccessorFactory) under the name some registrars use.
package unnamed;

public final class TypeSeed {
    public final int tag;

    public TypeSeed(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeSeed && ((TypeSeed) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }
}
