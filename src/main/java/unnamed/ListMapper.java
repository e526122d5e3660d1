package unnamed;

/**
 * Launcher actions by kind. Kind 9 is the camera screen's permission request: it asks for the
 * CAMERA permission through the activity-result launcher; kind 5 is ActionQueue's step.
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
        if (kind == 5) {
            // Kind 5 is ActionQueue's step for one item: it hands on to the queue's context.
            return ((ActionContext) target).step();
        }
        if (kind != 9) {
            throw new IllegalStateException("ListMapper kind " + kind);
        }
        ((LauncherCallback) target).a("android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}
