// Stand-in for what CoreTextField's semantics block closes over: the field's state, whether it takes edits (enabled and not read-only; the copy names it isRtl), and its current value.
package unnamed;

import java.util.ArrayList;

public final class TextFieldViewModel {
    public final TextFieldState densityProvider;
    public final boolean isRtl;
    public final EditorSnapshot current;

    public TextFieldViewModel(TextFieldState state, boolean editable, EditorSnapshot current) {
        this.densityProvider = state;
        this.isRtl = editable;
        this.current = current;
    }

    /**
     * CoreTextField's handleTextUpdateFromSemantics: with a session the text goes in as edit commands
     * (delete all, then commit with the cursor after it), without one as a new value with the cursor at its end.
     */
    public static void applyText(TextFieldState state, String text, boolean editable) {
        if (!editable) {
            return;
        }
        EditCallback session = state.callback;
        if (session != null) {
            ArrayList<Listener2> commands = new ArrayList<>();
            commands.add(buffer -> buffer.replace(0, buffer.getLength(), ""));
            commands.add(new TextCommit(text, 1));
            EditorSnapshot old = state.editProcessor.value;
            EditorSnapshot value = state.editProcessor.apply(commands);
            session.onEdit(old, value);
            state.onChange.invoke(value);
        } else {
            state.onChange.invoke(new EditorSnapshot(new StyledText(text), TextRange.pack(text.length(), text.length()), null));
        }
    }
}
