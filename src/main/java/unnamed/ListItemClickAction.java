/*
 * Change operation that reads an Action0 from its first argument and appends it to the tracker's
 * effects list; DEFAULT is a shared instance.
 */
package unnamed;

public final class ListItemClickAction extends ChangeOperation {
   public static final ListItemClickAction DEFAULT = new ListItemClickAction(0, 1, 1);

   public ListItemClickAction(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
      Action0 effect = (Action0)args.getArg(0);
      ((MutableItemList)tracker.effects).add(effect);
   }
}
