// Stand-in for ConstraintLayout's BasicMeasure.Measurer as Direct resolution makes it: keeps a widget's current size.
package unnamed;

public class NoOpAction {
    public void measure(ConstraintWidget widget) {
        widget.width = Math.max(widget.minWidth, widget.width);
        widget.height = Math.max(widget.minHeight, widget.height);
    }
}
