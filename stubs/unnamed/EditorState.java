// Stand-in for Compose foundation's TextFieldKeyInput: the state a hardware key event edits.
package unnamed;

import java.util.List;

/**
 * Holds a text field's value, inserts each committed string at the current selection in turn
 * (replacing any selected range), then stores the result and passes it to onCommit.
 */
public final class EditorState {
    // The layout the key commands measure lines against.
    public interface Store {
        Object context();
    }

    public static final class DirtyFlag {
        public boolean changed;
    }

    public final InputSession inputSession;
    public final boolean acceptsText;
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public EditorSnapshot exportStateView;
    public final Object selectionState;
    public final Store store;
    public final ValueMapper onCommit;
    public final DirtyFlag dirtyState = new DirtyFlag();
    public final long textStyle;

    public EditorState(EditorSnapshot value, boolean acceptsText, Object selectionState, Store store, ValueMapper onCommit, long textStyle) {
        this.inputSession = new InputSession();
        this.exportStateView = value;
        this.acceptsText = acceptsText;
        this.selectionState = selectionState;
        this.store = store;
        this.onCommit = onCommit;
        this.textStyle = textStyle;
    }

    // Applies committed text at the selection and hands the new value to onCommit.
    public void dispatchText(List commits) {
        EditContext context = new EditContext(exportStateView, selectionState, store != null ? store.context() : null, inputSession);
        for (Object commit : commits) {
            String insert = ((TextCommit) commit).text;
            long selection = context.selection;
            int start = SelectionUtils.getSelectionStart(selection);
            int end = SelectionUtils.getSelectionEnd(selection);
            context.replace(start, end, insert);
        }
        EditorSnapshot next = EditorSnapshot.copy(exportStateView, context.text, context.selection, 4);
        exportStateView = next;
        onCommit.invoke(next);
    }
}
