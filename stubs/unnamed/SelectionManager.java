// Stand-in for Compose foundation's TextFieldSelectionManager as its copy action reads it: the field's value, its change callback, handle state and clipboard.
package unnamed;

public final class SelectionManager {
    public EditorSnapshot value;
    public ValueMapper onValueChange;
    // An AndroidClipboard, or null when the field has none.
    public Object clipboard;
    public HandleState handleState = HandleState.None;

    public SelectionManager(EditorSnapshot value, ValueMapper onValueChange, Object clipboard) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.clipboard = clipboard;
    }

    public EditorSnapshot currentValue() {
        return value;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    // createTextFieldValue: the text with a new selection and no composition.
    public static EditorSnapshot copyWith(StyledText text, long selection) {
        return new EditorSnapshot(text, selection, null);
    }
}
