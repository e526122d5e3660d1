// Stand-in for Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a clickable node holding its content.
package unnamed;

public final class IconButtonFunctions {
    private IconButtonFunctions() {
    }

    /** Bit 2 of defaults leaves enabled at true. */
    public static void iconButton(Action onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            ColourSource content, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1405);
        Chainable m = modifier == null ? nv3.a : (Chainable) modifier;
        UiEmit.open(c, ClickableModifiers.clickable(m, isEnabled, onClick));
        Lambdas.call(content, composer, 0);
        c.end(true);
        c.end(false);
    }
}
