package unnamed;

/** EditorSessionStore's companion; the shared store itself is made by sessionStore(context). */
public final class SessionStoreCompanion {
    public final byte kind;

    public SessionStoreCompanion(byte kind) {
        this.kind = kind;
    }
}
