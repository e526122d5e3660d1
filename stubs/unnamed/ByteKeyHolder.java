// Stand-in for one of the library's merged key classes (a kind tag selects which), the copy that the first commit calls unnamed.ByteKeyHolder.
package unnamed;

public final class ByteKeyHolder {
    public final byte kind;

    public ByteKeyHolder(byte kind) {
        this.kind = kind;
    }
}
