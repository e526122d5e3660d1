// Stand-in for ConstraintLayout's HorizontalWidgetRun (ts2): a widget's run along the horizontal axis.
package unnamed;

public class ts2 extends rh6 {
}
