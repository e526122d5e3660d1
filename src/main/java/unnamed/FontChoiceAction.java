package unnamed;

/**
 * The font field's two actions. Made with a label (kind 0) it is the field's semantics block:
 * the label and the current font are read out, as a button. Made with a callback it takes the
 * choice picked in the list and hands its value on, unless it is the font already chosen.
 */
public final class FontChoiceAction implements ValueMapper {
    public final String label;
    public final Choice current;
    public final ValueMapper onSelectedChange;
    public final byte kind;

    public FontChoiceAction(String label, Choice current, byte kind) {
        this.label = label;
        this.current = current;
        this.onSelectedChange = null;
        this.kind = kind;
    }

    public FontChoiceAction(Choice current, ValueMapper onSelectedChange) {
        this.label = null;
        this.current = current;
        this.onSelectedChange = onSelectedChange;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object value) {
        if (onSelectedChange == null) {
            ConfigEditor editor = (ConfigEditor) value;
            ConfigKeys.setLabel(editor, label + ", " + current.name);
            ConfigKeys.setMode(editor, 0);
            return Unit.INSTANCE;
        }
        Choice picked = (Choice) value;
        if (picked.value != current.value) {
            onSelectedChange.invoke(picked.value);
        }
        return Unit.INSTANCE;
    }
}
