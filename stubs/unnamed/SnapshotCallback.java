// Stand-in for a text field's onValueChange as LegacyTextFieldState holds it: takes the new TextFieldValue.
package unnamed;

public interface SnapshotCallback {
    void invoke(EditorSnapshot value);
}
