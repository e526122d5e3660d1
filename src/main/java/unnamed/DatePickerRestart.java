/*
 * Stores the title, three labels, the picked year, month and day, both callbacks and the change
 * bits of one drawDatePicker call. Each invoke composes the picker again with exactly those values
 * on the composer passed in and ignores its second argument.
 */
package unnamed;

/**
 * Restart block of ComposeComponents.drawDatePicker: composes it again with the arguments of the pass that recorded it.
 */
public final class DatePickerRestart implements Function2 {
    public final String title;
    public final String yearLabel;
    public final String monthLabel;
    public final String dayLabel;
    public final int year;
    public final int month;
    public final int day;
    public final bl2 onDateSelected;
    public final ActionTask onDismiss;
    /**
     * invoke ORs in bit 0 before BitMath.updateChangedFlags, so recorded bits 0b100 are sent on as
     * 0b101.
     */
    public final int changed;

    public DatePickerRestart(String title, String yearLabel, String monthLabel, String dayLabel, int year, int month, int day, bl2 onDateSelected, ActionTask onDismiss, int changed) {
        this.title = title;
        this.yearLabel = yearLabel;
        this.monthLabel = monthLabel;
        this.dayLabel = dayLabel;
        this.year = year;
        this.month = month;
        this.day = day;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeComponents.drawDatePicker(title, yearLabel, monthLabel, dayLabel, year, month, day, onDateSelected, onDismiss, (m11) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
