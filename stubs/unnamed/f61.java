// Stand-in for ConstraintLayout's ConstraintAnchor under its short name (every widget anchor is one): l sets and d reads the solved position.
package unnamed;

public final class f61 extends ConstraintAnchor {
    public f61(ConstraintWidget owner) {
        super(owner);
    }

    /** setFinalValue */
    public void l(int value) {
        setSolvedValue(value);
    }

    /** getFinalValue */
    public int d() {
        return getSolverValue();
    }
}
