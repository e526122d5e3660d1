/*
 * Function2 whose first argument is the Composer to compose into. The second argument is ignored,
 * and invoke always returns Unit.
 */
package unnamed;

/**
 * Restart block of LinkOpener.Button: composes it again with the arguments of the pass that recorded it.
 */
public final class ButtonRecompose implements Function2 {
    private final Action onClick;
    private final Chainable modifier;
    private final boolean enabled;
    private final ButtonColors colors;
    private final ColourSource content;
    private final int changed;
    private final int defaultsFlags;

    public ButtonRecompose(Action onClick, Chainable modifier, boolean enabled, ButtonColors colors, ColourSource content, int changed, int defaultsFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 on the recorded flags (0b100 becomes 0b101) before
        // BitMath.updateChangedFlags adapts them. defaultsFlags goes through untouched.
        LinkOpener.Button(onClick, modifier, enabled, colors, content, (Composer) composer, BitMath.updateChangedFlags(changed | 1), defaultsFlags);
        return Unit.a;
    }
}
