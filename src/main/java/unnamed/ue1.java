package unnamed;

/** Runs DateLabel again with the same arguments when its restart scope is invalidated. */
public final class ue1 implements zk2 {
    public final String prefix;
    public final int year;
    public final int month;
    public final int day;
    public final jk2 textOnClick;
    public final qv3 modifier;
    public final boolean enabled;
    public final long color;
    public final int changed;

    public ue1(String prefix, int year, int month, int day, jk2 textOnClick, qv3 modifier, boolean enabled, long color, int changed) {
        this.prefix = prefix;
        this.year = year;
        this.month = month;
        this.day = day;
        this.textOnClick = textOnClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        DatePickerUi.DateLabel(prefix, year, month, day, textOnClick, modifier, enabled, color, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
