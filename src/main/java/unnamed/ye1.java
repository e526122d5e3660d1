package unnamed;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The date sheet's content: its title and headline, a list each for the year (1900 to 2099), the
 * month and the day of that month, then cancel and confirm. Picking in one list keeps the other
 * two as they stand (DatePickerUi.updateDateFields); confirm hands the date on, both close.
 */
public final class ye1 implements al2 {
    public final String title;
    public final zx3 yearState;
    public final zx3 monthState;
    public final zx3 dayState;
    public final String headline;
    public final bl2 onDateSelected;
    public final String confirmText;
    public final String cancelText;
    public final jk2 onDismiss;

    public ye1(String title, zx3 yearState, zx3 monthState, zx3 dayState, String headline, bl2 onDateSelected,
            String confirmText, String cancelText, jk2 onDismiss) {
        this.title = title;
        this.yearState = yearState;
        this.monthState = monthState;
        this.dayState = dayState;
        this.headline = headline;
        this.onDateSelected = onDateSelected;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.onDismiss = onDismiss;
    }

    private static List<Integer> range(int first, int last) {
        ArrayList<Integer> values = new ArrayList<>(last - first + 1);
        for (int v = first; v <= last; v++) {
            values.add(v);
        }
        return values;
    }

    /** (column scope, composer, changed) */
    public Object invoke(Object scope, Object composer, Object changed) {
        u11 comp = (u11) composer;
        long textColour = ((ax0) comp.j(cx0.a)).q;
        jk6.i(title, null, textColour, gx6.d(16), null, 1, null, comp, 0, 2);
        jk6.i(headline, null, textColour, gx6.d(12), null, 0, null, comp, 0, 2);
        int year = ((nb4) yearState).h();
        int month = ((nb4) monthState).h();
        int day = ((nb4) dayState).h();
        Locale locale = Locale.getDefault();
        // Bits 0x10, 0x20 and 0x40 tell updateDateFields which of year, month and day to read from the states.
        DatePickerUi.MonthYearSelector("Year", range(1900, 2099), year, (lk2) String::valueOf,
                (lk2) v -> pick((Integer) v, 0, 0, 0x20 | 0x40), nv3.a, comp, 0);
        DatePickerUi.MonthYearSelector("Month", range(1, 12), month,
                (lk2) v -> Month.of((Integer) v).getDisplayName(TextStyle.SHORT, locale),
                (lk2) v -> pick(0, (Integer) v, 0, 0x10 | 0x40), nv3.a, comp, 0);
        DatePickerUi.MonthYearSelector("Day", range(1, DatePickerUi.daysInMonth(year, month)), day, (lk2) String::valueOf,
                (lk2) v -> pick(0, 0, (Integer) v, 0x10 | 0x20), nv3.a, comp, 0);
        jk6.e(cancelText, onDismiss, null, false, false, true, gx6.d(14), null, comp, 0, 4);
        jk2 confirm = () -> {
            onDateSelected.invoke(((nb4) yearState).h(), ((nb4) monthState).h(), ((nb4) dayState).h());
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        jk6.e(confirmText, confirm, null, false, false, true, gx6.d(14), null, comp, 0, 4);
        return Unit.INSTANCE;
    }

    private Object pick(int year, int month, int day, int fromState) {
        DatePickerUi.updateDateFields(onDateSelected, yearState, monthState, dayState, year, month, day, fromState);
        return Unit.INSTANCE;
    }
}
