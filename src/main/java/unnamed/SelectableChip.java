package unnamed;

/** The chip ComposeWrapper's kind 1 restarts; only its call is in the first commit. */
public final class SelectableChip {
    private SelectableChip() {
    }

    public static void create(boolean selected, ValueMapper onClick, Modifier2 modifier, boolean enabled, ChipStyle style, Composer composer, int changed, int defaults) {
        PlainComposables.compose(composer, modifier, new ComposeWrapper(selected, onClick, modifier, enabled, style, changed, defaults));
    }
}
