// Stand-in for Compose's TextInputSession as a text field's edits reach it: told the old and the new value.
package unnamed;

public interface EditCallback {
    void onEdit(EditorSnapshot oldValue, EditorSnapshot newValue);
}
