package unnamed;

/** The style sheet's pick: the picked style becomes the text's style (its place in the catalog) and the sheet closes. */
public final class StyleSelector implements Function {
    public final EditorViewModel editor;
    public final StateHolder showStylePicker;
    public final byte kind;

    public StyleSelector(EditorViewModel editor, StateHolder showStylePicker, byte kind) {
        this.editor = editor;
        this.showStylePicker = showStylePicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object style) {
        Float index = (Float) TextStyleMapper.toParameters((EffectDefinition2) style).get("textStyleIndex");
        editor.setParameter("textStyleIndex", index.floatValue());
        showStylePicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
