// Stand-in for Compose foundation's lazy measured item as its placement reads it: its placeables, where each one goes, and whether they are placed with a layer.
package unnamed;

import java.util.List;

public final class SpanGroup {
    /** The item's placeables (ScrollTarget). */
    public List items;
    /** Placed with a graphics layer (placeWithLayer) rather than plainly. */
    public boolean useLayer;
    /** The main-axis layout size; Integer.MIN_VALUE until position() has run. */
    public int position = Integer.MIN_VALUE;
    /** x/y pairs, one per placeable. */
    public int[] offsets;
    /** Packed offset added to every placeable's position. */
    public long visualOffset;
}
