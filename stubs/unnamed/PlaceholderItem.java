// Stand-in for Compose's GridItemSpan: how many grid cells an item takes.
package unnamed;

public final class PlaceholderItem {
    public final long size;

    public PlaceholderItem(long size) {
        this.size = size;
    }
}
