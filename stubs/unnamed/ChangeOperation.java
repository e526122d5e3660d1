// Stand-in for Compose's change-list Operation: how many int and object arguments it takes, and what it does to the applier, slots and remember manager.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    // The third argument is the constructor's default-argument mask; the counts are kept as given.
    public ChangeOperation(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context);
}
