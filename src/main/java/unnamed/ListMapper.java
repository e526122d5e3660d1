package unnamed;

/**
 * Launcher actions by kind. Kind 9 is the camera screen's permission request: it asks for the
 * CAMERA permission through the activity-result launcher.
 */
public final class ListMapper implements ActionTask {
    public final Object target;
    public final byte kind;

    public ListMapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("ListMapper kind " + kind);
        }
        ((LauncherCallback) target).a("android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}
