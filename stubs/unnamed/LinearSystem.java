// Stand-in for ConstraintLayout's LinearSystem: the solver that Direct resolution passes along to measures.
package unnamed;

public class LinearSystem {
    // Number of widgets measured through this system.
    public int measures;
}
