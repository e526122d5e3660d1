package unnamed;

/**
 * Launched when the exposure index picked on the camera layout's exposure slider (or reset by its
 * badge) changes: the camera takes it, and the effect selected then is remembered with it.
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
        Integer index = (Integer) dragStartedSelectedIndex.getValue();
        if (index != null && index != controller.getSelectedIndex()) {
            controller.exposure.setValue(index);
            controller.updateSession(false);
        }
        dragStartedEffect.setValue(dragStartedSelectedIndex.getValue() == null ? null : controller.getSelectedEffect());
    }
}
