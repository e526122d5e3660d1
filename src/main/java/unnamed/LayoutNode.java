/*
 * Declares the node contract for parent and depth lookup, owner, layout state, callbacks and
 * invalidation requests.
 */
package unnamed;

public interface LayoutNode extends ComponentNode {
   void setCallback(NodeCallback callback);

   void invalidate();

   LayoutState getLayoutState();

   void markDirty();

   Owner getOwner();

   LayoutNode getParent();

   int getDepth();

   void requestLayout();
}
