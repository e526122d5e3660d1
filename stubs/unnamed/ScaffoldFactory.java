// Stand-in for Material3's ModalBottomSheet and rememberModalBottomSheetState under the library copy's name ScaffoldFactory.
package unnamed;

public final class ScaffoldFactory {
    private ScaffoldFactory() {
    }

    public static SuspendSource rememberSheetState(boolean skipPartiallyExpanded, ComposerImpl composer, int changed, int defaults) {
        return SheetStates.remember(skipPartiallyExpanded, composer, changed, defaults);
    }

    public static void scaffold(Object onDismissRequest, Chainable modifier, SuspendSource state, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            Object content, ComposerImpl composer, int changed, int changed1, int defaults) {
        BottomSheets.modalSheet(onDismissRequest, modifier, state, maxWidth, gesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
