package unnamed;

/** The zoomable brush box's transform gesture bound to the editor (kind 0): a pinch (pan, zoom factor) scales the preview's zoom. */
public final class GestureCallback implements Function2 {
    public final TouchEditorState target;
    public final byte kind;

    public GestureCallback(TouchEditorState target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pan, Object zoom) {
        EditorViewModel model = (EditorViewModel) target;
        PreviewController.setZoom(model, model.getCurrentZoom() * ((Number) zoom).floatValue());
        return Unit.INSTANCE;
    }
}
