// Stand-in for Material3's OutlinedTextField under the library copy's name TextFieldComposable: a node holding the text that reports edits.
package unnamed;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    /**
     * (value, onValueChange, modifier, singleLine, textStyle, label, placeholder, leadingIcon, trailingIcon, maxLines,
     * minLines, keyboardOptions, colors). The label composes inside the field's node; line counts only shape layout.
     */
    public static void create(String value, Object onValueChange, Chainable modifier, boolean singleLine, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, int maxLines, int minLines,
            Object keyboardOptions, Object colors, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1013);
        // A text set on the field goes in as CoreTextField's SetText semantics action does, through the
        // field's state to onValueChange.
        EditorSnapshot current = new EditorSnapshot(new StyledText(value), TextRange.pack(value.length(), value.length()), null);
        TextFieldState state = new TextFieldState(current, edited -> Lambdas.call(onValueChange, edited.text.text));
        TextInputAction setText = new TextInputAction(new TextFieldViewModel(state, true, current), (byte) 2);
        UiEmit.open(c, ModifierElements.chain(modifier != null ? modifier : nv3.a, new UiElement("textField", node -> {
            node.editableText = value;
            node.onTextChange = text -> setText.invoke(new TextEvent(String.valueOf(text)));
        }, value)));
        if (label != null) {
            Lambdas.call(label, composer, 0);
        }
        c.end(true);
        c.end(false);
    }
}
