// Stand-in for Material3's ModalBottomSheet and rememberModalBottomSheetState under the name the style sheet calls them by:
// the sheet's content is composed in place (in a column scope); nothing is drawn or animated.
package unnamed;

public final class ChipFunctions {
    private ChipFunctions() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded): the flag is the state. */
    public static Object rememberState(boolean skipPartiallyExpanded, Object composer, int changed, int defaults) {
        return skipPartiallyExpanded;
    }

    public static void show(Action onDismissRequest, Object modifier, Object sheetState, float maxWidth, boolean gesturesEnabled, Object shape,
            long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object insets,
            ColourSource content, Object composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1403);
        UiEmit.open(c, ModifierElements.chain(modifier == null ? nv3.a : (Chainable) modifier, UiElement.plain("bottomSheet", onDismissRequest, Long.toHexString(containerColor))));
        Lambdas.content(content, ColumnScopeImpl.INSTANCE, composer, 0);
        c.end(true);
        c.end(false);
    }
}
