// Stand-in for a Compose content wrapper under the library copy's name ContentRenderer: a node (text style recorded) holding its content.
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** render(modifier, textStyle, content); bit 0 of defaults means no modifier. */
    public static void render(Chainable modifier, TextStyle style, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1014);
        Chainable base = (defaults & 1) != 0 || modifier == null ? nv3.a : modifier;
        UiEmit.open(c, ModifierElements.chain(base, UiElement.plain("textStyle", style)));
        Lambdas.call(content, c, (changed >> 6) & 14);
        c.end(true);
        c.end(false);
    }

    /** The composable SwitchLambda restarts (R8 merged it under this name): its label as text, then its content. */
    public static void render(SuspendSource source, String label, float startX, float startY, float endX, float endY, float strokeWidth, ComposableContent content,
            Action action, Composer composer, int changed) {
        PlainComposables.compose(composer, null, new SwitchLambda(source, label, startX, startY, endX, endY, strokeWidth, content, action, changed, (byte) 0), PlainComposables.text(label), content);
    }
}
