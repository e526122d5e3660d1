package unnamed;

/** The editor panels' own widgets: text, choice chips, selectable cards, section headers and the panel background. */
public final class EditorComponents {
    private EditorComponents() {
    }

    /** Text in the editor's style; bit 1 of defaults means no modifier. */
    public static void EditorText(String text, qv3 modifier, long color, long fontSize, wh2 fontWeight, int maxLines, Object style,
            u11 composer, int changed, int defaults) {
        jk6.i(text, modifier, color, fontSize, fontWeight, maxLines, style, composer, changed, defaults);
    }

    /**
     * A chip that can be picked: its label (and icon, when given) inside a node that is selected
     * or not and picks on click. Bit 2 of defaults means no modifier.
     */
    public static void ChoiceChip(String label, jk2 onClick, qv3 modifier, boolean compact, boolean selected, boolean accent,
            long fontSize, e01 icon, u11 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1101);
        qv3 base = (defaults & 4) != 0 || modifier == null ? nv3.a : modifier;
        UiEmit.open(composer, base.then(new SelectableElement(selected, null, true, null, onClick)));
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        long color = accent ? EditorColors.accentContent : ew0.b;
        jk6.i(label, null, color, fontSize, null, 1, null, composer, 0, 2);
        composer.end(true);
        composer.end(false);
    }

    /** A card that is selected or not and runs onClick; its content is composed inside. Bit 2 of defaults means no modifier. */
    public static void SelectableCard(jk2 onClick, qv3 modifier, boolean compact, boolean selected, boolean accent, e01 content,
            u11 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1102);
        qv3 base = modifier == null ? nv3.a : modifier;
        UiEmit.open(composer, base.then(new SelectableElement(selected, null, true, null, onClick)));
        content.invoke(null, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /** A panel's heading. */
    public static void SectionHeader(String title, qv3 modifier, boolean accent, boolean compact, u11 composer, int changed) {
        long color = accent ? EditorColors.accentContent : ew0.b;
        jk6.i(title, modifier, color, gx6.d(13), wh2.k0, 1, null, composer, 0, modifier == null ? 2 : 0);
    }

    /** The panel's background, dark for accent panels. */
    public static qv3 panelBackground(qv3 modifier, boolean compact, boolean accent) {
        return xo6.c(modifier, accent ? EditorColors.accentSheet : EditorColors.sheet, ha7.a);
    }
}
