// Stand-in for Compose UI's Placeable.PlacementScope, the scope measured children are placed through; placeRelative puts a placeable at a packed offset.
package unnamed;

public abstract class ScreenEvent2 {
    /**
     * The scope's density, its parent's direction and the root's width, as a placement scope takes them from its
     * owner (DensityDelegate). The stand-in's own scopes have no owner: density 1, left-to-right, no root.
     */
    public float getDensity2() {
        return 1.0f;
    }

    public TextLayoutConfig getLayoutDirection2() {
        return TextLayoutConfig.Ltr;
    }

    public int getRootWidth() {
        return 0;
    }

    /** An alignment line's value here: a scope with no node to ask does not know it (NaN). */
    public float getAlignmentLine(AlignmentLineKey alignmentLine) {
        return Float.NaN;
    }

    /** placeRelative(placeable, offset): the scope has no layout direction here, so the offset is taken as left-to-right. */
    public static void placeRelative(ScreenEvent2 scope, ScrollTarget placeable, long offset) {
        placeable.place((int) (offset >> 32), (int) offset, 0.0f);
    }

    /** place(placeable, x, y) as the layout modifiers call it: at (x, y), not mirrored. */
    public static void layoutItem(ScreenEvent2 scope, ScrollTarget placeable, int x, int y) {
        placeable.place(x, y, 0.0f);
    }

    public static void placeItem(ScreenEvent2 scope, ScrollTarget placeable, int x, int y) {
        placeable.place(x, y, 0.0f);
    }

    /** placeRelative(placeable, x, y): left-to-right here, as placeRelative above. */
    public static void placeItemRelative(ScreenEvent2 scope, ScrollTarget placeable, int x, int y) {
        placeable.place(x, y, 0.0f);
    }

    /** placeRelativeWithLayer(placeable, x, y) as the scroll modifier places its content shifted by the scroll. */
    public static void scroll(ScreenEvent2 scope, ScrollTarget placeable, int x, int y) {
        placeable.place(x, y, 0.0f);
    }

    /** place(placeable, offset): the offset as given, not mirrored for right-to-left. */
    public static void place(ScreenEvent2 scope, ScrollTarget placeable, long offset) {
        placeable.place((int) (offset >> 32), (int) offset, 0.0f);
    }
    /** place(placeable, x, y): at (x, y), not mirrored. */
    public static void place(ScreenEvent2 scope, ScrollTarget placeable, int x, int y) {
        placeable.place(x, y, 0.0f);
    }

    /** placeRelative(placeable, x, y): left-to-right here, as placeRelative above. */
    public static void placeRelative(ScreenEvent2 scope, ScrollTarget placeable, int x, int y) {
        placeable.place(x, y, 0.0f);
    }

    /** place(placeable, offset) for a lazy item's placeable: the offset as given. */
    public static void placeAtOffset(ScreenEvent2 scope, ScrollTarget placeable, long offset) {
        placeable.place((int) (offset >> 32), (int) offset, 0.0f);
    }

    /** placeWithLayer(placeable, offset): nothing is drawn here, so the layer adds nothing to the placement. */
    public static void placeLayered(ScreenEvent2 scope, ScrollTarget placeable, long offset) {
        placeable.place((int) (offset >> 32), (int) offset, 0.0f);
    }

    /** placeRelative(placeable, x, y) under the copy's short name k. */
    public static void k(ScreenEvent2 scope, ScrollTarget placeable, int x, int y) {
        placeable.place(x, y, 0.0f);
    }
}
