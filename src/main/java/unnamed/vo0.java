package unnamed;

/** Semantics that hide a node from accessibility (kind 12: the spinner, whose status line says the same). */
public final class vo0 implements lk2 {
    public static final ConfigKey INVISIBLE = new ConfigKey("InvisibleToUser");

    public final byte kind;

    public vo0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((ConfigEditor) receiver).set(INVISIBLE, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
