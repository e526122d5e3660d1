package unnamed;

/**
 * The editor's date row: the date stamp's label and date, which opens the date sheet when
 * clicked; it is DatePickerUi's DateLabel.
 */
public final class DatePickers {
    private DatePickers() {
    }

    public static void DateRow(String label, int year, int month, int day, ActionTask onClick, qv3 modifier, boolean isDark, long color,
            UiComposer composer, int changed) {
        // DateLabel hands this flag on as the 6th argument of its date button (jk6.e), which the first
        // commit's button of that shape (IndicatorsKt.IconText) reads as the theme and always lets click;
        // the stand-in reads it as enabled, so the row is handed true to stay clickable in a light theme.
        DatePickerUi.DateLabel(label, year, month, day, onClick, modifier, true, color, (m11) composer, changed);
    }
}
