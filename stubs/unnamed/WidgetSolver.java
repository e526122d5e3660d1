// Stand-in for ConstraintLayout's ConstraintWidgetContainer: the root widget, and the measure step Direct resolution runs on a widget.
package unnamed;

public class WidgetSolver extends u61 {
    public static void solveWidget(ConstraintWidget widget, LinearSystem system, NoOpAction measurer) {
        measurer.measure(widget);
        if (system != null) {
            system.measures++;
        }
        widget.measureRequested = false;
        if (widget.hasBaselineOffset) {
            widget.baselineHeight = widget.height;
        }
    }
}
