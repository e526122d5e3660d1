// Stand-in for ConstraintLayout's ConstraintWidget under its short name: the widgets that hold others or place themselves (containers, guidelines).
package unnamed;

public abstract class u61 extends ConstraintWidget {
}
