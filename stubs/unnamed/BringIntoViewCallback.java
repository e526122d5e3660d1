// Stand-in for the (Rect?) -> Unit callback Compose's requestRectangleOnScreen bridge hands a node's rectangle to.
package unnamed;

public interface BringIntoViewCallback extends ValueMapper {
}
