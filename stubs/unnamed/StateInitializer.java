// Stand-in for the initializer rememberLazyListState hands rememberSaveable (kind 2): a list state at the given first item.
package unnamed;

public final class StateInitializer implements Action {
    public final int initialFirstVisibleItemIndex;
    public final byte kind;

    public StateInitializer(int initialFirstVisibleItemIndex, byte kind) {
        this.initialFirstVisibleItemIndex = initialFirstVisibleItemIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ListScrollState(initialFirstVisibleItemIndex, 0);
    }
}
