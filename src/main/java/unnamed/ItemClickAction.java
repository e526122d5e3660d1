package unnamed;

/** A list item's click (ItemContentLambda): hands the item's value to the list's callback; the scope and list state it also holds are not described further. */
public final class ItemClickAction implements ActionTask {
    public final ValueMapper onItemClick;
    public final int value;
    public final LaunchScope scope;
    public final ItemsProvider listState;
    public final int index;

    public ItemClickAction(ValueMapper onItemClick, int value, LaunchScope scope, ItemsProvider listState, int index) {
        this.onItemClick = onItemClick;
        this.value = value;
        this.scope = scope;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return onItemClick.invoke(Integer.valueOf(value));
    }
}
