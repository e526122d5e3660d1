package unnamed;

/** Runs ModeIndicator again with the same arguments when its restart scope is invalidated. */
public final class ModeIndicatorUpdate implements zk2 {
    public final byte kind;
    public final int changed;
    public final CameraMode mode;
    public final String name;

    public ModeIndicatorUpdate(byte kind, int changed, CameraMode mode, String name) {
        this.kind = kind;
        this.changed = changed;
        this.mode = mode;
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CameraScreenKt.ModeIndicator(mode, name, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
