// Stand-in for ConstraintLayout's SolverVariable (short name): one unknown of the ConstraintSystem, tied to an anchor.
package unnamed;

public final class pf5 {
    public final f61 anchor;
    public boolean known;
    public float value;

    public pf5(f61 anchor) {
        this.anchor = anchor;
    }
}
