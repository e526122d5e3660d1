// Stand-in for Material3's ModalBottomSheet (short name); BottomSheets composes it.
package unnamed;

public final class iv3 {
    private iv3() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor,
     * contentColor, tonalElevation, dragHandle, windowInsets, properties, content) */
    public static void a(Object onDismissRequest, qv3 modifier, n85 sheetState, float maxWidth, boolean gesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            Object content, ComposerImpl composer, int changed, int changed1, int defaults) {
        // The sheet state is cast to SuspendSource, so a state of any other type throws
        // ClassCastException.
        BottomSheets.modalSheet(onDismissRequest, modifier, (SuspendSource) sheetState, maxWidth, gesturesEnabled, shape,
                containerColor, contentColor, scrimColor, dragHandle, windowInsets, properties, content, composer, changed,
                changed1, defaults);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded) */
    public static SuspendSource f(boolean skipPartiallyExpanded, ComposerImpl composer, int changed, int defaults) {
        return SheetStates.remember(skipPartiallyExpanded, composer, changed, defaults);
    }
}
