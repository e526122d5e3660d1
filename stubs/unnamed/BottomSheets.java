// Stand-in for Material3's ModalBottomSheet and rememberModalBottomSheetState under the copy's long names: the sheet is a node holding its content.
package unnamed;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static SuspendSource rememberState(boolean skipPartiallyExpanded, ComposerImpl composer, int changed, int defaults) {
        return SheetStates.remember(skipPartiallyExpanded, composer, changed, defaults);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape,
     * containerColor, contentColor, scrimColor, dragHandle, windowInsets, properties, content).
     */
    public static void modalSheet(Object onDismissRequest, Chainable modifier, SuspendSource state, float maxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1011);
        Chainable base = modifier != null ? modifier : nv3.a;
        UiEmit.open(composer, ModifierElements.chain(base, UiElement.plain("modalBottomSheet", containerColor)));
        // The content runs in the sheet's column scope (its lambdas check the scope is not null).
        Lambdas.call(content, ColumnScopeHolder.INSTANCE, composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
