/*
 * Writes a chip's choice into the editor: on click, the parameter's key is set to the choice's
 * value.
 */
package unnamed;

/** A choice chip's click: the parameter takes the choice's value. */
public final class ChoiceSelectHandler implements jk2 {
    public final EditorViewModel editor;
    public final EffectParameterDefinition parameter;
    public final Choice choice;
    public final byte kind;

    public ChoiceSelectHandler(EditorViewModel editor, EffectParameterDefinition parameter, Choice choice, byte kind) {
        this.editor = editor;
        this.parameter = parameter;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // invoke does not branch on kind, so instances built with any kind act the same.
        editor.setParameter(parameter.key, choice.value);
        return Unit.INSTANCE;
    }
}
