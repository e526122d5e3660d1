package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Content of the date sheet: a header with the title and Done, then a list each for the year
 * (1900 to 2099), the month (named in the device language) and the day of that month. Picking
 * in one list keeps the other two as they stand, through ComposeComponents.updateDate.
 */
public final class DatePickerContent implements Function3, al2 {
    public final String title;
    public final ActionTask onDismiss;
    public final IntHolder yearState;
    public final IntHolder monthState;
    public final IntHolder dayState;
    public final String yearLabel;
    public final String monthLabel;
    public final String dayLabel;
    public final bl2 onDateSelected;
    public final Locale locale;

    public DatePickerContent(String title, ActionTask onDismiss, IntHolder yearState, IntHolder monthState, IntHolder dayState,
            String yearLabel, String monthLabel, String dayLabel, bl2 onDateSelected, Locale locale) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.yearState = yearState;
        this.monthState = monthState;
        this.dayState = dayState;
        this.yearLabel = yearLabel;
        this.monthLabel = monthLabel;
        this.dayLabel = dayLabel;
        this.onDateSelected = onDateSelected;
        this.locale = locale;
    }

    private static List<Integer> range(int first, int last) {
        ArrayList<Integer> values = new ArrayList<>(last - first + 1);
        for (int v = first; v <= last; v++) {
            values.add(v);
        }
        return values;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        u11 composerImpl = (u11) composer;
        ComposeComponents.drawDoneSheet(title, onDismiss, null, composerImpl, 0, 4);
        int year = ((IntCell) yearState).get();
        int month = ((IntCell) monthState).get();
        int day = ((IntCell) dayState).get();
        // Bits 16, 32 and 64 tell updateDate which of year, month and day to read from the states.
        column(composerImpl, yearLabel, range(1900, 2099), year,
                (lk2) v -> pick((Integer) v, 0, 0, 32 | 64), (lk2) String::valueOf);
        column(composerImpl, monthLabel, range(1, 12), month,
                (lk2) v -> pick(0, (Integer) v, 0, 16 | 64), new SwitchLambda2(locale, (byte) 12));
        column(composerImpl, dayLabel, range(1, DatePickerUi.daysInMonth(year, month)), day,
                (lk2) v -> pick(0, 0, (Integer) v, 16 | 32), (lk2) String::valueOf);
        return Unit.a;
    }

    private Object pick(int year, int month, int day, int fromState) {
        ComposeComponents.updateDate(onDateSelected, yearState, monthState, dayState, year, month, day, fromState);
        return Unit.a;
    }

    private static void column(u11 composer, String label, List<Integer> values, int selected, lk2 onSelect, lk2 itemLabel) {
        composer.startReplaceGroup(label.hashCode());
        ComposeWidgetsKt.LabelText(label, null, DurationFactory.of(13), null, 0L, 0, null, null, false, composer, 0, 0x1fa);
        ComposeComponents.drawList(values, selected, onSelect, nv3.a, itemLabel, composer, 0);
        composer.end(false);
    }
}
