/*
 * Modifier element that creates a BringIntoViewNode holding a callback. Elements are equal only
 * when they hold the very same callback reference. On update, the new callback is stored in the
 * existing node and, if the node is attached, called at once with the node's rect.
 */
package unnamed;

final class RequestRectangleBringIntoViewElement extends ModifierNodeElement {
   public final BringIntoViewCallback callback;

   public RequestRectangleBringIntoViewElement(BringIntoViewCallback bringIntoViewCallback) {
      this.callback = bringIntoViewCallback;
   }

   @Override
   public final ModifierNode create() {
      return new BringIntoViewNode(this.callback);
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result;
      // Equality compares callback references, and hashCode uses the callback's hash, so equal
      // elements always hash alike.
      if (this != obj && (!(obj instanceof RequestRectangleBringIntoViewElement) || this.callback != ((RequestRectangleBringIntoViewElement)obj).callback)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }

   @Override
   public final void inspectableProperties(InspectorInfo info) {
      info.name = "requestRectangleBringIntoViewBridge";
   }

   @Override
   public final void update(ModifierNode node) {
      BringIntoViewNode bringIntoViewNode = (BringIntoViewNode)node;
      BringIntoViewCallback bringIntoViewCallback = this.callback;
      bringIntoViewNode.callback = bringIntoViewCallback;
      // A detached node only keeps the new callback; it is not invoked until later.
      if (bringIntoViewNode.isAttached()) {
         bringIntoViewCallback.invoke(bringIntoViewNode.rect);
      }

   }
}
