// Stand-in for Compose foundation's LegacyTextFieldState as CoreTextField's semantics actions read it: focus and autofill flags, the input session, the edit processor, onValueChange, the handle state and the layout's coordinates.
package unnamed;

public final class TextFieldState {
    public final MutableState hasFocus = new MutableState(Boolean.FALSE);
    public final MutableState autofillPending = new MutableState(Boolean.FALSE);
    public final EditProcessor editProcessor;
    public final SnapshotCallback onChange;
    // The input method session, null while no keyboard is connected.
    public EditCallback callback;
    public AutofillNode autofillNode;
    // Which selection handles the field shows, and where its text layout sits (null before placing).
    public HandleState handleState = HandleState.None;
    public LayoutCoordinates layoutCoordinates;

    public TextFieldState(EditorSnapshot value, SnapshotCallback onChange) {
        this.editProcessor = new EditProcessor(value);
        this.onChange = onChange;
    }

    public AutofillNode getAutofillNode() {
        return autofillNode;
    }

    public HandleState getSelectionMode() {
        return handleState;
    }

    public LayoutCoordinates getLayoutCoordinates() {
        return layoutCoordinates;
    }
}
