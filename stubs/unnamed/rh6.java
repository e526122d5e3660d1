// Stand-in for ConstraintLayout's WidgetRun (rh6): the run of one widget along an axis that owns dependency nodes.
package unnamed;

public abstract class rh6 {
}
