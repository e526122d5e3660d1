// Stand-in for ConstraintLayout's ConstraintAnchor: one edge of a widget, what it connects to and its solved position.
package unnamed;

import java.util.HashSet;

public class ConstraintAnchor {
    public final ConstraintWidget owner;
    public ConstraintAnchor target;
    public int margin;
    public int goneMargin;
    // Anchors of other widgets that connect to this one.
    public HashSet<ConstraintAnchor> dependents;
    public boolean resolved;
    private int solvedValue;

    public ConstraintAnchor(ConstraintWidget owner) {
        this.owner = owner;
    }

    /** The margin in use: a gone target switches to the gone margin, a gone owner has none. */
    public int getMargin() {
        if (owner.visibility == 8) {
            return 0;
        }
        if (target != null && target.owner.visibility == 8 && goneMargin != Integer.MIN_VALUE) {
            return goneMargin;
        }
        return margin;
    }

    public int getSolverValue() {
        return resolved ? solvedValue : 0;
    }

    public void setSolvedValue(int value) {
        solvedValue = value;
        resolved = true;
    }
}
