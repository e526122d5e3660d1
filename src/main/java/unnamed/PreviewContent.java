package unnamed;

/**
 * The camera preview's pointer-input block: while the preview is active, gestures on it report
 * through onAdjusting (an exposure drag under way), onIndex (the exposure index dragged to) and
 * onGesture (the screen's gesture callback). This host delivers no pointer events, so the block
 * is only kept on its element.
 */
public final class PreviewContent {
    public final boolean active;
    public final CameraController controller;
    public final ValueMapper onAdjusting;
    public final ValueMapper onIndex;
    public final ValueMapper onGesture;

    public PreviewContent(boolean active, CameraController controller, ValueMapper onAdjusting, ValueMapper onIndex,
            ValueMapper onGesture) {
        this.active = active;
        this.controller = controller;
        this.onAdjusting = onAdjusting;
        this.onIndex = onIndex;
        this.onGesture = onGesture;
    }
}
