package unnamed;

/** Media being loaded, with the message the preview box shows under its spinner (a photo load is one). */
public abstract class PendingState implements ExportState {
    public final EditorError label;

    protected PendingState(EditorError label) {
        this.label = label;
    }
}
