// Stand-in for one of the library's merged key classes (a kind tag selects which), the copy that the first commit calls unnamed.ByteKeyHolder.
package unnamed;

public final class ByteKeyHolder implements ActionTask {
    public final byte kind;

    public ByteKeyHolder(byte kind) {
        this.kind = kind;
    }

    // Kind 21 is the root content's initial screen state: the gallery home, until media or the
    // camera is opened.
    @Override
    public Object invoke() {
        if (kind != 21) {
            throw new IllegalStateException("ByteKeyHolder kind " + kind + " has no body");
        }
        return BooleanBoxer.mutableStateOf(Screen.Gallery);
    }
}
