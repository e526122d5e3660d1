/*
 * Groups measured tiles with a source buffer and a parallel list of spans, and computes the widest
 * tile's cross-axis size and its padded size once in the constructor. layoutTiles then walks tiles
 * and spans in step, placing each tile at a running offset into the buffer's int data.
 */
package unnamed;

import java.util.List;

public final class BufferLayout {
  public final int count;
  public final MeasuredTile[] tiles;
  public final RenderBuffer source;
  public final List offsets;
  public final int padding;
  public final int maxTileSize;
  public final int paddedSize;

  public BufferLayout(
    int count,
    MeasuredTile[] tiles,
    RenderBuffer source,
    List offsets,
    int padding
  ) {
    this.count = count;
    this.tiles = tiles;
    this.source = source;
    this.offsets = offsets;
    this.padding = padding;
    int maxSize = 0;
    for (MeasuredTile tile : tiles) {
      maxSize = Math.max(maxSize, tile.maxCrossAxis);
    }
    this.maxTileSize = maxSize;
    int size = maxTileSize + padding;
    // Clamped at zero, so a negative padding larger than the widest tile, such as 10 plus -15,
    // gives 0.
    this.paddedSize = size >= 0 ? size : 0;
  }

  public final MeasuredTile[] layoutTiles(int startX, int startY, int paddingLeft) {
    int currentOffset = 0;
    int index = 0;
    for (MeasuredTile tile : tiles) {
      int tileSize = (int) ((TileSpan) offsets.get(index)).length;
      // The value is read at the running offset, so the spans before each tile must sum to less
      // than the int array's length.
      tile.setPosition(startX, ((int[]) source.data)[currentOffset], startY, paddingLeft, count, currentOffset);
      currentOffset += tileSize;
      index++;
    }
    return tiles;
  }
}
