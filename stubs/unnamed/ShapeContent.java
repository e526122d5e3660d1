// Stand-in for Material3 Snackbar's row lambda under the copy's name ShapeContent: it hands the message, action and dismiss action on to the first commit's OneRowSnackbar (UiComponents.showDialogContent).
package unnamed;

public final class ShapeContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, al2 {
    public final Object action;
    public final Object text;
    public final Object dismissAction;
    public final ShapeSpec2 actionTextStyle;
    public final long actionColor;
    public final long dismissColor;

    public ShapeContent(Object action, Object text, Object dismissAction, ShapeSpec2 actionTextStyle, long actionColor, long dismissColor) {
        this.action = action;
        this.text = text;
        this.dismissAction = dismissAction;
        this.actionTextStyle = actionTextStyle;
        this.actionColor = actionColor;
        this.dismissColor = dismissColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.showDialogContent((ColourSource) text, (zk2) action, (zk2) dismissAction, actionTextStyle, actionColor, dismissColor, (ComposeContext) composer,
                ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }
}
