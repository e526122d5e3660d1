package unnamed;

/** Panel content that shows one label (the exposure badge's "+1.5 EV"). */
public final class LabelBlock implements bl2 {
    public final String label;
    public final byte kind;

    public LabelBlock(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CameraWidgets.text(label, null, gx6.d(14), null, 0L, 1, null, null, false, (u11) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
