package unnamed;

/** A layout (kind 0, by its name) or pattern (kind 1, by its style) card's semantics: its name, and whether it is the selected one. */
public final class jd4 implements lk2 {
    public static final ConfigKey SELECTED = new ConfigKey("Selected");

    public final boolean selected;
    public final Object named;
    public final byte kind;

    public jd4(boolean selected, Object named, byte kind) {
        this.selected = selected;
        this.named = named;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ConfigEditor editor = (ConfigEditor) receiver;
        String name = kind == 1 ? ((NamedEntry) named).displayName() : (String) named;
        ConfigKeys.setLabel(editor, name);
        editor.set(SELECTED, selected);
        return Unit.INSTANCE;
    }
}
