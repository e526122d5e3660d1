// Stand-in for Compose UI's Placeable.PlacementScope, the scope measured children are placed through; placeRelative puts a placeable at a packed offset.
package unnamed;

public abstract class ScreenEvent2 {
    /** placeRelative(placeable, offset): the scope has no layout direction here, so the offset is taken as left-to-right. */
    public static void placeRelative(ScreenEvent2 scope, ScrollTarget placeable, long offset) {
        placeable.place((int) (offset >> 32), (int) offset, 0.0f);
    }

    /** placeRelative(placeable, x, y) under the copy's short name k. */
    public static void k(ScreenEvent2 scope, ScrollTarget placeable, int x, int y) {
        placeable.place(x, y, 0.0f);
    }
}
