package unnamed;

/**
 * What the text style editor panel shows and acts on: the editor, the action that opens the text
 * for editing (null when the text can't be edited), the name resolver for its labels, whether the
 * controls are enabled, and the colour its labels are drawn in.
 */
public final class TextStyleEditorState {
    public final EditorViewModel editor;
    public final Action onEditText;
    public final EffectNameResolver formatter;
    public final boolean enabled;
    public final long textColor;

    public TextStyleEditorState(EditorViewModel editor, Action onEditText, EffectNameResolver formatter, boolean enabled, long textColor) {
        this.editor = editor;
        this.onEditText = onEditText;
        this.formatter = formatter;
        this.enabled = enabled;
        this.textColor = textColor;
    }
}
