/*
 * A composable content lambda. When the composer decides the group must run, it reads the current
 * body and label typography styles and passes the body style through ShapeProvider. It then
 * renders a button whose content is a ShapeContent built from the stored fields and the label
 * style, remembered under a fixed key. Otherwise it skips the group, and it returns Unit in both
 * cases.
 */
package unnamed;

public final class AnimatedContentLambda implements Function2 {
    public final Function2 action;
    public final ColourSource body;
    public final Function2 text;
    public final long background;
    public final long icon;

    public AnimatedContentLambda(Function2 action, ColourSource body, Function2 text, long background, long icon) {
        this.action = action;
        this.body = body;
        this.text = text;
        this.background = background;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer2, Object i) {
        Composer composer = (Composer) composer2;
        int i2 = ((Number) i).intValue();
        // shouldRun is false only when the low two bits of i2 are exactly 2, while bit 0 goes to
        // shouldExecute on its own.
        boolean shouldRun = (i2 & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2 & 1, shouldRun)) {
            ShapeSpec2 bodyStyle = TypographyLocal.current(DesignTokens.bodyMediumStyle, composerImpl);
            ShapeSpec2 labelStyle = TypographyLocal.current(DesignTokens.labelLargeStyle, composerImpl);
            ProvidedStyle providedStyle = ShapeProvider.INSTANCE.provide(bodyStyle);
            ShapeContent content = new ShapeContent(this.action, this.body, this.text, labelStyle, this.background, this.icon);
            ButtonRenderer.render(providedStyle, GeometryUtils.rememberKeyed(969655473, content, composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
