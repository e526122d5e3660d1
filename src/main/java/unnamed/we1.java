package unnamed;

import java.util.List;

/** Runs MonthYearList again with the same arguments when its restart scope is invalidated. */
public final class we1 implements zk2 {
    public final List values;
    public final int selected;
    public final lk2 onSelect;
    public final float visibleHeight;
    public final float itemHeight;
    public final qv3 modifier;
    public final e01 itemContent;
    public final int changed;

    public we1(List values, int selected, lk2 onSelect, float visibleHeight, float itemHeight, qv3 modifier, e01 itemContent, int changed) {
        this.values = values;
        this.selected = selected;
        this.onSelect = onSelect;
        this.visibleHeight = visibleHeight;
        this.itemHeight = itemHeight;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        DatePickerUi.MonthYearList(values, selected, onSelect, visibleHeight, itemHeight, modifier, itemContent, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
