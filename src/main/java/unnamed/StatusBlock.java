package unnamed;

/**
 * Launched each time a lens opens: the zoom drag of the last lens is dropped, the
 * indicator returns to its rest scale and a lens switch lock is released.
 */
public final class StatusBlock extends CameraLaunchedBlock {
    public final CameraController controller;
    public final bh accumulatedDrag;
    public final bh indicatorScale;
    public final bz3 switchLocked;

    public StatusBlock(CameraController controller, bh accumulatedDrag, bh indicatorScale, bz3 switchLocked, Object continuation) {
        this.controller = controller;
        this.accumulatedDrag = accumulatedDrag;
        this.indicatorScale = indicatorScale;
        this.switchLocked = switchLocked;
    }

    @Override
    protected void run(Object scope) {
        accumulatedDrag.i(0.0F);
        indicatorScale.i(1.0F);
        switchLocked.setValue(Boolean.FALSE);
    }
}
