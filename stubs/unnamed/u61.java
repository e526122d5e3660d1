// Stand-in for ConstraintLayout's ConstraintWidget under its short name: the base GuidelineConstraint extends.
package unnamed;

public abstract class u61 extends ConstraintWidget {
}
