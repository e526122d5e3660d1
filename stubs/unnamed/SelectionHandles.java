// Stand-in for Material3's Scaffold under the name the editor screen lays itself out with: top bar, content, bottom bar, snackbar host, floating button.
package unnamed;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content). Nothing is measured here, so
     * the content gets the window insets as its padding and every slot composes in order.
     */
    public static void layout(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, InsetsConfig insets, Object content,
            ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1004);
        if (topBar != null) {
            Lambdas.call(topBar, composer, 0);
        }
        PaddingValues padding = new PaddingValues(insets.left, insets.top, insets.right, insets.bottom);
        if (content != null) {
            Lambdas.call(content, padding, composer, 0);
        }
        if (bottomBar != null) {
            Lambdas.call(bottomBar, composer, 0);
        }
        if (snackbarHost != null) {
            Lambdas.call(snackbarHost, composer, 0);
        }
        if (fab != null) {
            Lambdas.call(fab, composer, 0);
        }
        composer.end(false);
    }

    /** LaunchedEffect(key, block) under the name the text-input column calls it by. */
    public static void draw(Composer composer, Object block, Object key) {
        Effects.launch(composer, block, key);
    }

    /**
     * The text field's selection handles and toolbar (shown only when show is set). Handles are drawn
     * on a popup over the field, which this host has no layer for, so an empty group stands for them.
     */
    public static void show(CompositionState manager, boolean show, Composer composer, int changed) {
        composer.startReplaceGroup(show ? -1005 : -1006);
        composer.endReplaceGroup();
    }

    /** The cursor handle of a text field in cursor mode; drawn on a popup, like the selection handles. */
    public static void showCursor(CompositionState manager, Composer composer, int changed) {
        composer.startReplaceGroup(-1007);
        composer.endReplaceGroup();
    }
}
