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
}
