// Stand-in for Material3 Snackbar's row (OneRowSnackbar) under the copy's name ShapeContent: the message, then the action in the action style and colour, then the dismiss action in its colour.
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
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1006);
        Lambdas.call(text, c, Integer.valueOf(0));
        if (action != null) {
            // ProvideContentColorTextStyle(actionColor, actionTextStyle, action)
            c.startProviders(new Object[] {new ProvidedLocal(ColorProvider.INSTANCE, new StandardLabelIcon(actionColor)),
                    ShapeProvider.INSTANCE.provide(actionTextStyle)});
            Lambdas.call(action, c, Integer.valueOf(0));
            c.endProviders();
        }
        if (dismissAction != null) {
            c.startProviders(new Object[] {new ProvidedLocal(ColorProvider.INSTANCE, new StandardLabelIcon(dismissColor))});
            Lambdas.call(dismissAction, c, Integer.valueOf(0));
            c.endProviders();
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}
