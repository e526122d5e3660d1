// Stand-in for Compose's LazyGridInterval: the span getter of a run of grid items, called with the span scope and the item's index in the run.
package unnamed;

public final class ItemHolder {
    public final TwoArgFunction getter;

    public ItemHolder(TwoArgFunction getter) {
        this.getter = getter;
    }
}
