package unnamed;

/**
 * The interactive part of an effect that the editor edits directly (layers, shapes, text boxes);
 * prepare readies it before its effect is first shown.
 */
public interface EditSession {
    // Controllers with nothing to ready keep this.
    default void prepare() {
    }
}
