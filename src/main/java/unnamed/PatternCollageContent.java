package unnamed;

/**
 * The plain overlay caption TextOverlayComposable's kind 0 restarts: the text in the current
 * content colour, in its own restart group so it can recompose alone.
 */
public final class PatternCollageContent {
    private PatternCollageContent() {
    }

    public static void render(String text, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1402376101);
        int dirty = changed | (impl.changed(text) ? 4 : 2);
        if (impl.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            long color = ((ColorAlpha) impl.consume(ColorProvider.current)).value;
            TextKt.BasicText(text, null, color, 0L, null, 0, null, impl, dirty & 14, 122);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextOverlayComposable(text, changed);
        }
    }
}
