// Stand-in for Material3's ModalBottomSheet and rememberModalBottomSheetState under the library copy's name Sheets: the sheet is a node
// holding its drag handle and content, composed in place (no popup window, nothing is drawn).
package unnamed;

public final class Sheets {
    private Sheets() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded) */
    public static SuspendSource rememberState(boolean skipPartiallyExpanded, u11 composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new SuspendSource((defaults & 1) == 0 && skipPartiallyExpanded);
            composer.updateRememberedValue(slot);
        }
        return (SuspendSource) slot;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
     * contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content) */
    public static void show(Object onDismissRequest, Chainable modifier, SuspendSource sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            Object content, u11 composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-314673510);
        Chainable m = ModifierElements.chain(modifier == null ? nv3.a : modifier,
                UiElement.plain("bottomSheet", shape, ColorAlpha.describe(containerColor), ColorAlpha.describe(contentColor)));
        UiEmit.open(composer, m);
        if (dragHandle != null) {
            Lambdas.call(dragHandle, composer, 0);
        }
        Lambdas.content(content, ColumnScopeHolder.INSTANCE, composer, changed1 >> 6 & 14);
        composer.end(true);
        composer.end(false);
    }
}
