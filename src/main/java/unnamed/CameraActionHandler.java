package unnamed;

/**
 * The control bar's bound references to the controller (controller::cycleTimer and the like):
 * MotionProvider's kinds 7 to 9 do the work.
 */
public final class CameraActionHandler extends FunctionRef {
    private final MotionProvider action;

    public CameraActionHandler(int arity, CameraController receiver, Class<CameraController> owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.action = new MotionProvider(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
