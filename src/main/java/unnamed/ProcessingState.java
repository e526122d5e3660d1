package unnamed;

/** Media being processed before it can be edited, with the message the preview box shows (a video import is one). */
public abstract class ProcessingState implements ExportState {
    public final EditorError label;

    protected ProcessingState(EditorError label) {
        this.label = label;
    }
}
