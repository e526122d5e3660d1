/*
 * A no-argument callback that writes Boolean.FALSE into the held dialog state and returns Unit.
 */
package unnamed;

/** Closes the dialog whose flag it holds. */
public final class DialogDismissLambda implements jk2 {
    public final bz3 dialogState;
    public final byte kind;

    public DialogDismissLambda(bz3 dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Repeated calls write the same value, so a second call changes nothing.
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
