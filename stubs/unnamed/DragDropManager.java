// Stand-in for Compose UI's AndroidDragAndDropManager: owns the root drag-and-drop node that every root modifier shares.
package unnamed;

public final class DragDropManager {
    public final DragAndDropNode rootNode = new DragAndDropNode();
}
