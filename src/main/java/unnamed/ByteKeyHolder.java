package unnamed;

/**
 * One of the merged lambda classes (a kind tag selects which). Kind 21 is the root's initial panel
 * state for rememberSaveable: the app opens on the gallery home.
 */
public final class ByteKeyHolder implements ActionTask {
    public final byte kind;

    public ByteKeyHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            return new MutableState(Screen.Gallery);
        }
        throw new IllegalStateException("ByteKeyHolder has no body for kind " + kind);
    }
}
