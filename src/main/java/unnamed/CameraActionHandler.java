package unnamed;

/** The control bar's bound references to the controller (controller::cycleTimer and the like). */
public final class CameraActionHandler extends FunctionRef {
    public CameraActionHandler(int arity, CameraController receiver, Class<CameraController> owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
