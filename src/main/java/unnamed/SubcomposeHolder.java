/*
 * Couples a layout source with three SlotCallbacks that all point back to this holder, created
 * with codes 2, 0 and 1. state starts null and is not set here. requireState reports an illegal
 * state through ErrorReporter until some other code attaches it.
 */
package unnamed;

/**
 * Holds the state of a subcompose layout and its slot callbacks.
 */
public final class SubcomposeHolder {
    public final SlotCallback reusableSlot;
    public final ItemComparator layoutSource;
    public final SlotCallback activeSlot;
    public final SlotCallback deactivatedSlot;
    public SubcomposeState state;

    public SubcomposeHolder(final ItemComparator layoutNode) {
        this.layoutSource = layoutNode;
        this.reusableSlot = new SlotCallback(this, (byte) 2);
        this.activeSlot = new SlotCallback(this, (byte) 0);
        this.deactivatedSlot = new SlotCallback(this, (byte) 1);
    }

    public final SubcomposeState requireState() {
        final SubcomposeState state = this.state;
        if (state != null) {
            return state;
        } else {
            ErrorReporter.illegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
            // Reached only if the reporter returns, in which case the caller receives null.
            return null;
        }
    }
}
