// Stand-in for one of the library's merged singleton classes (a kind tag selects which), the copy that the first commit calls unnamed.DefaultValueHolder; its user only holds one.
package unnamed;

public final class DefaultValueHolder {
    public final byte kind;

    public DefaultValueHolder(byte kind) {
        this.kind = kind;
    }
}
