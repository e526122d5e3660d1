// Stand-in for ConstraintLayout's HelperWidget under the copy's name WidgetBase: a widget that lays out other widgets.
package unnamed;

public class WidgetBase extends ConstraintWidget {
}
