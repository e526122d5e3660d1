// Stand-in for Material3's Surface under the library copy's name SurfaceFactory: a node (shape and colours recorded) holding its content.
package unnamed;

public final class SurfaceFactory {
    private SurfaceFactory() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Chainable modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1013);
        Chainable base = modifier != null ? modifier : nv3.a;
        UiEmit.open(c, ModifierElements.chain(base, UiElement.plain("surface", shape, ColorAlpha.describe(color))));
        Lambdas.call(content, c, (changed >> 21) & 14);
        c.end(true);
        c.end(false);
    }

    /** Surface's clickable(interactionSource, indication, enabled, role, onClick); the label (bit 3 of defaults) stays unset. */
    public static AnyModifier create(Chainable modifier, MutableRef interactionSource, Object indication, boolean enabled, SemanticRole role,
            Action onClick, int defaults) {
        return ClickableModifiers.clickableWithSource(modifier, interactionSource, indication, enabled, null, onClick, 0);
    }
}
