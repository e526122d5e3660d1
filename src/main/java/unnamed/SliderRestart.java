/*
 * Replays one drawSlider call from its stored label, value, bounds, range ends and callbacks,
 * using the composer that invoke receives.
 */
package unnamed;

/**
 * Restart block of ComposeComponents.drawSlider: composes it again with the arguments of the pass that recorded it.
 */
public final class SliderRestart implements Function2 {
    public final String label;
    public final float value;
    public final float min;
    public final float max;
    public final float rangeStart;
    public final float rangeEnd;
    public final bl2 onValueChange;
    public final ActionTask onDismiss;
    public final int changed;

    public SliderRestart(String label, float value, float min, float max, float rangeStart, float rangeEnd, bl2 onValueChange, ActionTask onDismiss, int changed) {
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 before BitMath.updateChangedFlags, so a stored 2 enters as 3. min,
        // max, rangeStart and rangeEnd are four adjacent floats, so their order here must match
        // drawSlider's or values land in the wrong slots.
        ComposeComponents.drawSlider(label, value, min, max, rangeStart, rangeEnd, onValueChange, onDismiss, (m11) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
