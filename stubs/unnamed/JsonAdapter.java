// Stand-in for one of the library's merged singleton classes (a kind tag selects which), the copy that the first commit calls unnamed.JsonAdapter; its users only make and hold one.
package unnamed;

public final class JsonAdapter {
    public final byte kind;

    public JsonAdapter(byte kind) {
        this.kind = kind;
    }
}
