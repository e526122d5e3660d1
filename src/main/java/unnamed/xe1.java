/*
 * Captures every DatePickerDialog argument plus the changed mask and a kind byte at construction;
 * invoke casts the composer to m11 and calls DatePickerDialog with those same values.
 */
package unnamed;

/** Runs DatePickerDialog again with the same arguments when its restart scope is invalidated (kind 0: the early return, 1: the end). */
public final class xe1 implements zk2 {
    public final n85 dialogId;
    public final String dialogTitle;
    public final String headline;
    public final String confirmText;
    public final String cancelText;
    /**
     * year, month and day are passed on as given; no range check happens here.
     */
    public final int year;
    public final int month;
    public final int day;
    public final bl2 onDateSelected;
    public final jk2 onDismiss;
    public final int changed;
    public final byte kind;

    public xe1(n85 dialogId, String dialogTitle, String headline, String confirmText, String cancelText, int year, int month, int day,
            bl2 onDateSelected, jk2 onDismiss, int changed, byte kind) {
        this.dialogId = dialogId;
        this.dialogTitle = dialogTitle;
        this.headline = headline;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.year = year;
        this.month = month;
        this.day = day;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is not read, and unlike the BitMath-based restart blocks the mask
     * reaches DatePickerDialog with only bit 0 added.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        DatePickerUi.DatePickerDialog(dialogId, dialogTitle, headline, confirmText, cancelText, year, month, day, onDateSelected,
                onDismiss, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
