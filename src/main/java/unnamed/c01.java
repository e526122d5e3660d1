package unnamed;

import java.util.List;

/** Runs MonthYearSelector again with the same arguments when its restart scope is invalidated. */
public final class c01 implements zk2 {
    public final String title;
    public final List values;
    public final int selected;
    public final lk2 format;
    public final lk2 onSelect;
    public final qv3 modifier;
    public final int changed;

    public c01(String title, List values, int selected, lk2 format, lk2 onSelect, qv3 modifier, int changed) {
        this.title = title;
        this.values = values;
        this.selected = selected;
        this.format = format;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        DatePickerUi.MonthYearSelector(title, values, selected, format, onSelect, modifier, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
