// Stand-in for ConstraintLayout's HelperReference under the copy's name BaseWidgetBuilder: a helper's reference, its biases and the widget it builds.
package unnamed;

public abstract class BaseWidgetBuilder {
    public final ConstraintSystem system;
    public final int type;
    // ConstraintReference's horizontal and vertical bias.
    public float dimensionX = 0.5F;
    public float dimensionY = 0.5F;
    public WidgetBase helperWidget;

    public BaseWidgetBuilder(ConstraintSystem system, int type) {
        this.system = system;
        this.type = type;
    }

    public abstract void apply();

    public abstract WidgetBase ensureWidget();

    /** setHelperWidget */
    public void bindWidget(WidgetBase widget) {
        this.helperWidget = widget;
    }

    /** applyBase: the reference's own settings go onto its widget: the bias percents (no anchors are connected through a helper's reference here). */
    public void finishApply() {
        WidgetBase widget = helperWidget;
        if (widget == null) {
            return;
        }
        ((ConstraintWidget) widget).horizontalBias = dimensionX;
        ((ConstraintWidget) widget).verticalBias = dimensionY;
    }
}
