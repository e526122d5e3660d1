// Stand-in for Compose foundation's LazyListState as the lazy list's measuring code names it (ListScrollState is one).
package unnamed;

public interface LazyListState {
    int getFirstVisibleItemIndex();

    int getFirstVisibleItemScrollOffset();
}
