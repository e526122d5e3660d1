package unnamed;

/**
 * Launched when a drag over the effect rail starts or ends: the effect selected when the drag
 * started is remembered, so the drag can be measured against it, and forgotten when it ends.
 */
public final class CountBlock extends CameraLaunchedBlock {
    public final CameraController controller;
    public final bz3 dragStartedSelectedIndex;
    public final bz3 dragStartedEffect;

    public CountBlock(CameraController controller, bz3 dragStartedSelectedIndex, bz3 dragStartedEffect, Object continuation) {
        this.controller = controller;
        this.dragStartedSelectedIndex = dragStartedSelectedIndex;
        this.dragStartedEffect = dragStartedEffect;
    }

    @Override
    protected void run(Object scope) {
        dragStartedEffect.setValue(dragStartedSelectedIndex.getValue() == null ? null : controller.getSelectedEffect());
    }
}
