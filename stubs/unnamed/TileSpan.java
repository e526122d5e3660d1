// Stand-in for Compose foundation's GridItemSpan: how many cells of a line an item takes.
package unnamed;

public final class TileSpan {
    public final long length;

    public TileSpan(long length) {
        this.length = length;
    }
}
