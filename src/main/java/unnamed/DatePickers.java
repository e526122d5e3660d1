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
        DatePickerUi.DateLabel(label, year, month, day, onClick, modifier, isDark, color, (m11) composer, changed);
    }
}
