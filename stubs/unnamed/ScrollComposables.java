// Stand-in for Material3's rememberModalBottomSheetState and ModalBottomSheet under the library copy's name ScrollComposables (Sheets holds the bodies).
package unnamed;

public final class ScrollComposables {
    private ScrollComposables() {
    }

    public static SuspendSource rememberScrollState(boolean skipPartiallyExpanded, Object composer, int changed, int defaults) {
        return Sheets.rememberState(skipPartiallyExpanded, (u11) composer, changed, defaults);
    }

    public static void ScrollPanel(Object onDismissRequest, Chainable modifier, SuspendSource sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, Object composer, int changed, int changed1, int defaults) {
        Sheets.show(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
                dragHandle, windowInsets, properties, content, (u11) composer, changed, changed1, defaults);
    }
}
