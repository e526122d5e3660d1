// Stand-in for Compose UI's LookaheadCapablePlaceable as DensityDelegate (its placement scope, kind 0) reads it:
// its density and direction, its cached alignment values (ViewBackgroundHelper's alignment cache), the nodes above
// it and their coordinates. Nothing here builds one.
package unnamed;

public abstract class PlaceableNode {
    /** Set while alignment is skipped: no walk up the nodes happens. */
    public boolean skipAlignment;
    public ViewBackgroundHelper alignmentValues;

    public abstract float getFontScale();

    public abstract float getDensity2();

    public abstract TextLayoutConfig getLayoutDirection();

    /** Records that owner read the line from this node, so it is placed again when the value changes. */
    public abstract void recordAlignmentUse(Object owner, AlignmentLineKey line);

    public abstract Object getOwnerNode();

    public abstract Selectable getCoordinates();

    public abstract PlaceableNode getParentNode();

    public abstract int rootWidth();
}
