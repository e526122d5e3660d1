// Stand-in for ConstraintLayout's ConstraintWidget under its short name: the widgets that hold others or place themselves (containers, guidelines).
package unnamed;

public abstract class u61 extends ConstraintWidget {
    // The widget API under the short names the guideline calls: anchors by type, height (l) and
    // width (o) with their setters (F, I), and the solver hooks a widget with equations of its own
    // overrides (a container adds none).

    public f61 j(int type) {
        return (f61) getAnchor(type);
    }

    public int l() {
        return getHeight();
    }

    public int o() {
        return getWidth();
    }

    public void F(int height) {
        this.height = height;
    }

    public void I(int width) {
        this.width = width;
    }

    public void applyHorizontal(ConstraintSystem system, boolean render) {
    }

    public void applyConstraints(ConstraintSystem system, boolean isHorizontal) {
    }

    public boolean needsSolver() {
        return false;
    }

    public boolean hasPendingUpdate() {
        return false;
    }

    public boolean needsUpdate() {
        return false;
    }
}
