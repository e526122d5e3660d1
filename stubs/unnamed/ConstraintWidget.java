// Stand-in for ConstraintLayout's ConstraintWidget: a widget's anchors, size rules and solved bounds as Direct resolution reads them.
package unnamed;

public class ConstraintWidget {
    // Behaviours: 1 fixed, 2 wrap content, 3 match constraint, 4 match parent.
    public final int[] dimensionBehaviors = {1, 1};
    // The container the widget sits in (a WidgetSolver at the root).
    public u61 parent;
    public final ConstraintAnchor left = new f61(this);
    public final ConstraintAnchor top = new f61(this);
    public final ConstraintAnchor right = new f61(this);
    public final ConstraintAnchor bottom = new f61(this);
    public final ConstraintAnchor baseline = new f61(this);
    public int x;
    public int y;
    public int width;
    public int height;
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;
    public float dimensionRatio;
    public int visibility;
    public int horizontalMatchDefault;
    public int verticalMatchDefault;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public boolean horizontalSolved;
    public boolean verticalSolved;
    public boolean hasBaselineOffset;
    public int baselineOffset;
    public int baselineHeight;
    public int baselineTop;
    public boolean dirty;
    public boolean measureRequested = true;

    /** Anchors by type: 2 left, 3 top, 4 right, 5 bottom, 6 baseline. */
    public ConstraintAnchor getAnchor(int type) {
        switch (type) {
            case 2: return left;
            case 3: return top;
            case 4: return right;
            case 5: return bottom;
            case 6: return baseline;
            default: throw new AssertionError("anchor type " + type);
        }
    }

    public int getWidth() {
        return visibility == 8 ? 0 : width;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }

    /** A widget still waiting for its measure; gone widgets are never measured. */
    public boolean needsSolverPass() {
        return measureRequested && visibility != 8;
    }

    public boolean isHorizontalPinned() {
        return horizontalSolved || (left.resolved && right.resolved);
    }

    public boolean isVerticalPinned() {
        return verticalSolved || (top.resolved && bottom.resolved);
    }

    /** True when fewer than both edges of the axis (0 horizontal, 1 vertical) are connected. */
    public boolean hasAnchorsAlong(int orientation) {
        ConstraintAnchor start = orientation == 0 ? left : top;
        ConstraintAnchor end = orientation == 0 ? right : bottom;
        int connected = (start.target != null ? 1 : 0) + (end.target != null ? 1 : 0);
        return connected < 2;
    }

    /** True when both edges of the axis hang from resolved targets that leave room for size. */
    public boolean canDeriveFrom(int orientation, int size) {
        ConstraintAnchor start = orientation == 0 ? left : top;
        ConstraintAnchor end = orientation == 0 ? right : bottom;
        if (start.target == null || !start.target.resolved || end.target == null || !end.target.resolved) {
            return false;
        }
        return (end.target.getSolverValue() - end.getMargin()) - (start.target.getSolverValue() + start.getMargin()) >= size;
    }

    /** Part of a chain: an edge connected back by the anchor it targets. */
    public boolean isHorizontallyAligned() {
        return (left.target != null && left.target.target == left) || (right.target != null && right.target.target == right);
    }

    public boolean isVerticallyAligned() {
        return (top.target != null && top.target.target == top) || (bottom.target != null && bottom.target.target == bottom);
    }

    public void setHorizontalBounds(int start, int end) {
        left.setSolvedValue(start);
        right.setSolvedValue(end);
        x = start;
        width = end - start;
        horizontalSolved = true;
    }

    public void setVerticalBounds(int start, int end) {
        top.setSolvedValue(start);
        bottom.setSolvedValue(end);
        y = start;
        height = end - start;
        if (hasBaselineOffset) {
            baseline.setSolvedValue(start + baselineOffset);
        }
        verticalSolved = true;
    }
}
