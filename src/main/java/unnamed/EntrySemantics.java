/*
 * Builds a rail entry's accessibility semantics: invoke treats its receiver as a ConfigEditor,
 * sets one label joining label and tooltip, and adds the selected flag only when the entry is
 * picked.
 */
package unnamed;

/** The rail entry's semantics: its label (with the tooltip) as content description, marked selected when picked. */
public final class EntrySemantics implements ValueMapper {
    public final boolean selected;
    public final boolean sensitive;
    public final String label;
    public final String tooltip;
    public final byte kind;

    public EntrySemantics(boolean selected, boolean sensitive, String label, String tooltip, byte kind) {
        this.selected = selected;
        this.sensitive = sensitive;
        this.label = label;
        this.tooltip = tooltip;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ConfigEditor editor = (ConfigEditor) receiver;
        // With label "Grid" and tooltip "Pro" the label becomes "Grid, Pro"; a null tooltip leaves
        // just "Grid".
        ConfigKeys.setLabel(editor, tooltip == null ? label : label + ", " + tooltip);
        if (selected) {
            editor.set(jd4.SELECTED, Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
