// Stand-in for Compose foundation's scroll-indicator adapter over a lazy layout: item count, last visible item, items per viewport and the scroll offset.
package unnamed;

public interface ScrollInfoSource {
    int getItemCount();

    int getLastVisibleIndex();

    int getSpanCount();

    boolean hasItems();

    int getScrollOffset();
}
