/*
 * Replays one showLabeledValue call: the constructor keeps each argument, and invoke hands them
 * back in the same order with the composer it receives.
 */
package unnamed;

/** showLabeledValue's restart block: the row again with the caller's mask. */
public final class ShowLabeledValueLambda implements Function2 {
    private final String label;
    private final float value;
    private final ValueMapper onValueChange;
    private final jk2 onChangeFinished;
    private final FloatRange range;
    private final boolean enabled;
    private final long textColor;
    private final int changed;
    private final byte kind;

    public ShowLabeledValueLambda(String label, float value, ValueMapper onValueChange, jk2 onChangeFinished, FloatRange range, boolean enabled, long textColor, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onChangeFinished = onChangeFinished;
        this.range = range;
        this.enabled = enabled;
        this.textColor = textColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set in changed before BitMath.updateChangedFlags adjusts the mask, so a stored
        // mask of 4 enters as 5; invoke ignores its second argument, so the replay depends only on
        // the stored fields.
        SectionUtils.showLabeledValue(label, value, onValueChange, onChangeFinished, range, enabled, textColor, (Composer) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
