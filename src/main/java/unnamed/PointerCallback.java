package unnamed;

/**
 * The brush box's pointer input bound to the editor (kind 1: the dither brush). The zoomable box's
 * body keeps it for the touch input it would pass on; nothing dispatches touches here.
 */
public final class PointerCallback implements PointerHandler {
    public final TouchEditorState target;
    public final byte kind;

    public PointerCallback(TouchEditorState target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
