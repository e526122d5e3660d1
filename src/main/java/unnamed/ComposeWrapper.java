/*
 * Wraps a deferred chip call as a two-argument function of a Composer and an Integer, so the call
 * can run later with the arguments captured at construction. The constructor used fixes the kind
 * byte. Kind 0 renders a label chip from a String label. Kind 1 renders a selectable chip whose
 * label field holds a ChipStyle. Both paths set bit 0 of the captured changed mask, pass it
 * through BitMath.updateChangedFlags, and return Unit.
 */
package unnamed;

public final class ComposeWrapper implements Function2 {
    public final byte kind;
    /**
     * Holds a String for kind 0 and a ChipStyle for kind 1; invoke casts it by kind, so a
     * mismatched value throws ClassCastException.
     */
    public final Object label;
    public final boolean selected;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final ValueMapper onClick;
    public final int changed;
    /**
     * Narrowed to a byte in both constructors, so only the low eight bits of the int passed in
     * reach the chip call.
     */
    public final byte defaults;

    public ComposeWrapper(String label, boolean selected, boolean enabled, Modifier2 modifier, ValueMapper onClick, int changed, int defaults) {
		this.kind = (byte) 0;
		this.label = label;
		this.selected = selected;
		this.enabled = enabled;
		this.modifier = modifier;
		this.onClick = onClick;
		this.changed = changed;
		this.defaults = (byte) defaults;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		switch (this.kind) {
			case 0:
				final String str = (String) this.label;

				final byte b = this.defaults;
				((Integer) p1).intValue();
				int flags = BitMath.updateChangedFlags(this.changed | 1);

				CameraUiComponents.labelChip(str, this.selected, this.enabled, this.modifier, this.onClick, (Composer) p0, flags, b);
				break;
			// Reached only by kind 1, since the constructors set no other kind.
			default:
				((Integer) p1).intValue();
				int chipFlags = BitMath.updateChangedFlags(this.changed | 1);

				SelectableChip.create(this.selected, this.onClick, this.modifier, this.enabled, (ChipStyle) this.label, (Composer) p0, chipFlags, this.defaults);

				break;
		}
		return Unit.INSTANCE;
	}

    public ComposeWrapper(boolean selected, ValueMapper onClick, Modifier2 modifier, boolean enabled, ChipStyle chipStyle, int changed, int defaults) {
		this.kind = (byte) 1;
		this.selected = selected;
		this.onClick = onClick;
		this.modifier = modifier;
		this.enabled = enabled;
		this.label = chipStyle;
		this.changed = changed;
		this.defaults = (byte) defaults;
	}
}
