package unnamed;

/** A button face that is a short label instead of an icon (the aspect ratio's "4:3"). */
public final class LabelIconContent implements zk2 {
    public final String label;
    public final byte kind;

    public LabelIconContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CameraWidgets.text(label, null, gx6.d(12), null, 0L, 1, null, null, false, (u11) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
