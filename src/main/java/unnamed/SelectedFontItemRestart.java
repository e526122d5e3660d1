package unnamed;

/** Runs SelectedFontItem again with the same arguments when its restart scope is invalidated. */
public final class SelectedFontItemRestart implements zk2 {
    public final Choice choice;
    public final float selectedFontValue;
    public final long previewColour;
    public final ValueMapper onItemClick;
    public final int changed;

    public SelectedFontItemRestart(Choice choice, float selectedFontValue, long previewColour, ValueMapper onItemClick, int changed) {
        this.choice = choice;
        this.selectedFontValue = selectedFontValue;
        this.previewColour = previewColour;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        FontPickerUi.SelectedFontItem(choice, selectedFontValue, previewColour, onItemClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
