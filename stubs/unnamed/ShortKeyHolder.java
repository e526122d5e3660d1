// Stand-in for one of the library's merged spec classes wrapping a key (a kind tag selects which), the copy that the first commit calls unnamed.ShortKeyHolder.
package unnamed;

public final class ShortKeyHolder {
    public final ByteKeyHolder key;
    public final byte kind;

    public ShortKeyHolder(ByteKeyHolder key, byte kind) {
        this.key = key;
        this.kind = kind;
    }
}
