// Stand-in for the text field's decoration composable restarted with its LegacyTextFieldState: the field's current text as a node.
package unnamed;

public final class CompositionContent {
    private CompositionContent() {
    }

    public static void render(CompositionState state, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1013);
        if (state.value != null) {
            TextKt.text(String.valueOf(state.value.text), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                    null, null, c, 0, 0, 2);
        }
        c.end(false);
    }
}
