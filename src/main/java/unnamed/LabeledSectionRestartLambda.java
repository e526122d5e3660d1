package unnamed;

/**
 * Restart block of ComposeWidgetsKt.LabeledSection: composes it again with the arguments of the pass that recorded it.
 */
public final class LabeledSectionRestartLambda implements Function2 {
    public final String text;
    public final boolean selected;
    public final ActionTask onClick;
    public final Chainable modifier;
    public final boolean enabled;
    public final zk2 trailing;
    public final int changed;
    public final int defaults;

    public LabeledSectionRestartLambda(String text, boolean selected, ActionTask onClick, Chainable modifier, boolean enabled, zk2 trailing, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeWidgetsKt.LabeledSection(text, selected, onClick, modifier, enabled, trailing, (m11) composer, BitMath.updateChangedFlags(changed | 1), defaults);
        return Unit.a;
    }
}
