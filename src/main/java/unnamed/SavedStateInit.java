package unnamed;

/** The first value of the gallery's saved toggle: off. */
public final class SavedStateInit implements jk2 {
    public final byte kind;

    public SavedStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return pq6.b(Boolean.FALSE);
    }
}
