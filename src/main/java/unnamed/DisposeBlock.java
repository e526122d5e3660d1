package unnamed;

/**
 * Kind 0: the controller's disposable effect, which stops the camera when the screen leaves the
 * composition. Kind 2: the effect picker's choice, applied to the controller.
 */
public final class DisposeBlock implements lk2 {
    public final CameraController controller;
    public final byte kind;

    public DisposeBlock(CameraController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return (DisposableEffectHandle) controller::stop;
            case 2:
                controller.selectEffect((EffectDefinition) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DisposeBlock has no body for kind " + kind);
        }
    }
}
