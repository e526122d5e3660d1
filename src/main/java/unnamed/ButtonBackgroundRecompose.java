/*
 * Function2 whose first argument is the Composer to compose into. The second argument is ignored,
 * and invoke always returns Unit.
 */
package unnamed;

/**
 * Restart block of LinkOpener.ButtonBackground: composes it again with the arguments of the pass that recorded it.
 */
public final class ButtonBackgroundRecompose implements Function2 {
    private final Chainable modifier;
    private final Action onClick;
    private final boolean enabled;
    private final Shape shape;
    private final ButtonColors colors;
    private final ColourSource content;
    private final int changed;

    public ButtonBackgroundRecompose(Chainable modifier, Action onClick, boolean enabled, Shape shape, ButtonColors colors, ColourSource content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces bit 0 on whatever flags the original pass recorded (0b100 becomes
        // 0b101) before BitMath.updateChangedFlags adapts them for this call.
        LinkOpener.ButtonBackground(modifier, onClick, enabled, shape, colors, content, (Composer) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
