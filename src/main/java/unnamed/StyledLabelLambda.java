package unnamed;

/**
 * Restart block of SettingsComposables.StyledLabel: composes it again with the arguments of the pass that recorded it.
 */
public final class StyledLabelLambda implements Function2 {
    public final boolean selected;
    public final String text;
    public final ActionTask onClick;
    public final int changed;

    public StyledLabelLambda(boolean selected, String text, ActionTask onClick, int changed) {
        this.selected = selected;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.StyledLabel(BitMath.updateChangedFlags(changed | 1), (Composer) composer, onClick, text, selected);
        return Unit.a;
    }
}
