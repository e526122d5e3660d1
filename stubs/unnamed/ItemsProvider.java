// Stand-in for Compose foundation's lazy list item provider as its users name it (ItemsProvider): it carries the list's state.
package unnamed;

public class ItemsProvider {
    public final LazyListState state;

    public ItemsProvider(LazyListState state) {
        this.state = state;
    }
}
