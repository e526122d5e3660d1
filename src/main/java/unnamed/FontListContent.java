/*
 * Builds the font sheet's column. The caller's select and dismiss callbacks are folded into one
 * pick handler that the composer remembers, and every font row gets that handler. Rows come in a
 * Recommended section, shown only when that list has fonts, then an All fonts section drawn on
 * every pass. selectedValue and colour go to each row for its selected look.
 */
package unnamed;

import java.util.List;

/**
 * The font sheet's content: the recommended fonts under their heading, then all fonts. Picking
 * one hands it on and closes the sheet.
 */
public final class FontListContent implements al2 {
    public final float maxHeight;
    public final boolean dark;
    public final Object listState;
    public final List recommended;
    public final long colour;
    public final float selectedValue;
    public final ValueMapper onSelectedChange;
    public final List allFonts;
    public final ActionTask onDismiss;

    public FontListContent(float maxHeight, boolean dark, Object listState, List recommended, long colour, float selectedValue,
            ValueMapper onSelectedChange, List allFonts, ActionTask onDismiss) {
        this.maxHeight = maxHeight;
        this.dark = dark;
        this.listState = listState;
        this.recommended = recommended;
        this.colour = colour;
        this.selectedValue = selectedValue;
        this.onSelectedChange = onSelectedChange;
        this.allFonts = allFonts;
        this.onDismiss = onDismiss;
    }

    /** (column scope, composer, changed) */
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        // Built on every pass, but stored only when a callback changed or the slot is new.
        // Otherwise the rows get the remembered handler, so they keep seeing the same instance.
        ValueMapper pick = choice -> {
            onSelectedChange.invoke(choice);
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        // Both checks run on every pass, so the slots stay in step.
        boolean invalid = comp.changedInstance(onSelectedChange) | comp.changedInstance(onDismiss);
        Object remembered = comp.rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            remembered = pick;
            comp.updateRememberedValue(remembered);
        }
        ValueMapper onPick = (ValueMapper) remembered;
        if (!recommended.isEmpty()) {
            section(comp, "Recommended", recommended, onPick, 1);
        }
        section(comp, "All fonts", allFonts, onPick, 2);
        return Unit.INSTANCE;
    }

    /**
     * Each section sits in a replace group keyed 1 or 2, so dropping Recommended leaves the All
     * fonts slots where they were. Each row is a movable group keyed by the font's name.
     */
    private void section(ComposerImpl comp, String heading, List fonts, ValueMapper onPick, int key) {
        comp.startReplaceGroup(key);
        TextKt.BasicText(heading, null, colour, DurationFactory.sp(12), null, 1, null, comp, 0, 2);
        for (Object font : fonts) {
            Choice choice = (Choice) font;
            comp.startMovableGroup(3, choice.name);
            FontPickerUi.SelectedFontItem(choice, selectedValue, colour, onPick, comp, 0);
            comp.endMovableGroup();
        }
        comp.end(false);
    }
}
