/*
 * When invoked, selects the rail entry at its fixed index on the shared ItemState and returns
 * Unit.
 */
package unnamed;

/** Picks the rail entry at its index. */
public final class SelectAction implements Function0 {
    public final ItemState state;
    public final int index;

    public SelectAction(ItemState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        state.select(index);
        return Unit.INSTANCE;
    }
}
