// Stand-in for Material3's rememberModalBottomSheetState (unnamed.SheetStates.remember): one sheet state per call site, starting hidden.
package unnamed;

public final class SheetStates {
    private SheetStates() {
    }

    // changed and defaults are the composer's flags; the skip flag is read only when first remembered.
    public static SuspendSource remember(boolean skipPartiallyExpanded, ComposerImpl composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new SuspendSource(skipPartiallyExpanded);
            composer.updateRememberedValue(state);
        }
        return (SuspendSource) state;
    }
}
