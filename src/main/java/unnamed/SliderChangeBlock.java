package unnamed;

/**
 * Closes the camera's colour (kind 1) or date (kind 0) sheet: the pending item is cleared, which
 * removes the sheet, and the grid overlay that the sheet replaced comes back off.
 */
public final class SliderChangeBlock implements ActionTask {
    public final CameraController controller;
    public final bz3 pending;
    public final bz3 showGrid;
    public final byte kind;

    public SliderChangeBlock(CameraController controller, bz3 pending, bz3 showGrid, byte kind) {
        this.controller = controller;
        this.pending = pending;
        this.showGrid = showGrid;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pending.setValue(null);
        showGrid.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
