/*
 * Change operation that takes the TrackedItem in argument slot 0 and adds it to both the item list
 * and the item set of the change context.
 */
package unnamed;

public final class TouchDispatcher extends Dispatcher2 {
   public static final TouchDispatcher DEFAULT = new TouchDispatcher(0, 1, 1);

   @Override
   public final void dispatch(OperationArgs args, NodeApplier applier, SlotEditor slots, ChangeContext changes, OperationContext context) {
     TrackedItem item = (TrackedItem) args.getObject(0);
     ((MutableItemList) changes.itemList).add(item);
     ((ItemSet) changes.itemSet).add(item);
   }

   public TouchDispatcher(int first, int second, int third) {
      super(first, second, third);
   }
}
