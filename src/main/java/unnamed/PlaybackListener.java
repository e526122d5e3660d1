package unnamed;

/** Small actions by kind: 17 is a toggle's click (the value flipped), 21 closes the uploader's surface frame. */
public final class PlaybackListener implements ActionTask {
    public final Object target;
    public final byte kind;

    public PlaybackListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            ToggleField field = (ToggleField) target;
            field.onToggle.invoke(!field.checked);
            return Unit.INSTANCE;
        }
        if (kind == 21) {
            ((SurfaceFrame) target).close();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("PlaybackListener has no body for kind " + kind);
    }
}
