package unnamed;

/** The font field's content: the label when the field has no caption of its own, then the chosen font shown in itself. */
public final class SelectedFontContent implements al2 {
    public final boolean showLabel;
    public final String label;
    public final long colour;
    public final Choice current;

    public SelectedFontContent(boolean showLabel, String label, long colour, Choice current) {
        this.showLabel = showLabel;
        this.label = label;
        this.colour = colour;
        this.current = current;
    }

    /** (composer, changed) */
    public Object invoke(Object composer, Object changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        if (showLabel) {
            TextKt.BasicText(label, null, colour, DurationFactory.sp(12), null, 1, null, comp, 0, 2);
        }
        FontPickerUi.FontItem(current, colour, NoModifier.INSTANCE, comp, 0);
        return Unit.INSTANCE;
    }

    /** (row scope, composer, changed): the scope is not needed. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
