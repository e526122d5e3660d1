/*
 * Holds the arguments of one ComposeComponents.drawList call and replays it when the composer
 * restarts that scope. The items list is kept by reference, so changes made to it after recording
 * show in the replay.
 */
package unnamed;

/**
 * Restart block of ComposeComponents.drawList: composes it again with the arguments of the pass that recorded it.
 */
public final class ListRestart implements Function2 {
    public final java.util.List items;
    public final int selected;
    public final ValueMapper onItemSelected;
    public final Chainable modifier;
    public final ValueMapper itemLabel;
    public final int changed;

    public ListRestart(java.util.List items, int selected, ValueMapper onItemSelected, Chainable modifier, ValueMapper itemLabel, int changed) {
        this.items = items;
        this.selected = selected;
        this.onItemSelected = onItemSelected;
        this.modifier = modifier;
        this.itemLabel = itemLabel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to m11 to fit drawList's signature. changed | 1 sets bit 0 before
        // BitMath.updateChangedFlags adjusts the flags.
        ComposeComponents.drawList(items, selected, onItemSelected, modifier, itemLabel, (m11) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
