package unnamed;

/** Runs SliderControl again with the same arguments when its restart scope is invalidated. */
public final class ld4 implements zk2 {
    public final String label;
    public final float value;
    public final String valueText;
    public final dv0 range;
    public final lk2 onValue;
    public final jk2 onRelease;
    public final boolean accent;
    public final long tint;
    public final int changed;

    public ld4(String label, float value, String valueText, dv0 range, lk2 onValue, jk2 onRelease, boolean accent, long tint, int changed) {
        this.label = label;
        this.value = value;
        this.valueText = valueText;
        this.range = range;
        this.onValue = onValue;
        this.onRelease = onRelease;
        this.accent = accent;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        PatternCollageKt.SliderControl(label, value, valueText, range, onValue, onRelease, accent, tint, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
