package unnamed;

import java.util.List;

/**
 * The pattern picker's content: chips to narrow the list to one pattern kind (tapping the chosen
 * one shows all again), a card per style, and the picker's action.
 */
public final class xv1 implements al2 {
    public final boolean accent;
    public final List presets;
    public final String selectedKey;
    public final bz3 sessionState;
    public final long contentColor;
    public final lk2 onSelect;
    public final jk2 onAction;
    public final PatternKind kind;
    public final bz3 selectedKind;

    public xv1(boolean accent, List presets, String selectedKey, bz3 sessionState, long contentColor, lk2 onSelect, jk2 onAction,
            PatternKind kind, bz3 selectedKind) {
        this.accent = accent;
        this.presets = presets;
        this.selectedKey = selectedKey;
        this.sessionState = sessionState;
        this.contentColor = contentColor;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.kind = kind;
        this.selectedKind = selectedKind;
    }

    /** (column scope, composer, changed) */
    public Object invoke(Object scope, Object composer, Object changed) {
        u11 comp = (u11) composer;
        // The kinds getPatternName names: dots, tartan, stripes, argyle and the rest as one.
        for (int i = 0; i <= 4; i++) {
            PatternKind k = (PatternKind) PatternKind.ENTRIES.get(i);
            comp.b0(-1200 - i);
            String label = PatternCollageKt.getPatternName(k, comp);
            boolean chosen = k == kind;
            jk2 pick = () -> {
                selectedKind.setValue(chosen ? null : k.name());
                return Unit.INSTANCE;
            };
            EditorComponents.ChoiceChip(label, pick, null, false, chosen, accent, gx6.d(11), null, comp, 0, 4);
            comp.p(false);
        }
        for (Object entry : presets) {
            NamedEntry style = (NamedEntry) entry;
            String key = style.type.name() + ":" + style.id;
            comp.startMovableGroup(-1210, key);
            jk2 pick = () -> {
                onSelect.invoke(style);
                return Unit.INSTANCE;
            };
            // No style in the presets is marked premium, so none shows the badge.
            PatternCollageKt.PatternThumbnail(style, key.equals(selectedKey), contentColor, pick, false, comp, 0);
            comp.endMovableGroup();
        }
        jk6.e(tt6.c(comp, com.lanravan.app.R.string.pattern_collage_pattern), onAction, null, false, false, true, gx6.d(12), null,
                comp, 0, 4);
        return Unit.INSTANCE;
    }
}
