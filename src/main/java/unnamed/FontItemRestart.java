package unnamed;

/** Runs FontItem again with the same arguments when its restart scope is invalidated. */
public final class FontItemRestart implements zk2 {
    public final Choice choice;
    public final long selectedColour;
    public final Chainable modifier;
    public final int changed;

    public FontItemRestart(Choice choice, long selectedColour, Chainable modifier, int changed) {
        this.choice = choice;
        this.selectedColour = selectedColour;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        FontPickerUi.FontItem(choice, selectedColour, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
