// Stand-in for Compose UI's DragAndDropNode: a node in the drag-and-drop tree; nothing is drawn, so no drag reaches it.
package unnamed;

public class DragAndDropNode extends ModifierNode {
}
