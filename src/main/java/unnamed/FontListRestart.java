/*
 * Keeps one FontList call's arguments so the composer can run that call again when its restart
 * scope is invalidated. invoke casts the composer to Composer, ignores its second argument and
 * forwards the stored fields in their original order.
 */
package unnamed;

/** Runs FontList again with the same arguments when its restart scope is invalidated. */
public final class FontListRestart implements zk2 {
    public final EffectParameterDefinition definition;
    public final float effectValue;
    public final ValueMapper onSelectedChange;
    public final ActionTask onDismiss;
    public final boolean isReadOnly;
    public final long selectedColour;
    /**
     * The changed mask from the original call; invoke passes it back with bit 0 added rather than
     * rebuilding it.
     */
    public final int changed;
    public final byte kind;

    public FontListRestart(EffectParameterDefinition definition, float effectValue, ValueMapper onSelectedChange, ActionTask onDismiss, boolean isReadOnly, long selectedColour, int changed, byte kind) {
        this.definition = definition;
        this.effectValue = effectValue;
        this.onSelectedChange = onSelectedChange;
        this.onDismiss = onDismiss;
        this.isReadOnly = isReadOnly;
        this.selectedColour = selectedColour;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        FontPickerUi.FontList(definition, effectValue, onSelectedChange, onDismiss, isReadOnly, selectedColour, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
