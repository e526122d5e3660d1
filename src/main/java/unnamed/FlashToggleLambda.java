package unnamed;

/** The flash button: turns the flash of the lens in use (screen flash in front) on or off. */
public final class FlashToggleLambda implements jk2 {
    public final boolean front;
    public final CameraController controller;

    public FlashToggleLambda(boolean front, CameraController controller) {
        this.front = front;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        MutableState flash = front ? controller.frontFlash : controller.backFlash;
        flash.setValue(!(Boolean) flash.getValue());
        controller.updateSession(false);
        return Unit.INSTANCE;
    }
}
