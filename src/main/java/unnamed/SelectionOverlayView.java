package unnamed;

/**
 * An effect overlay's own selection layer over the preview: what it draws for the current
 * parameters and its handle, whose drag starts with onStart, moves through onDrag (mode, x, y),
 * hands the overlay's new values to onUpdate and ends with onEnd.
 */
public final class SelectionOverlayView {
    private SelectionOverlayView() {
    }

    public static void render(Object modifier, float scale, SelectionOverlay overlay, Action onStart, Action onEnd, ThreeArgFunction onDrag,
            ThreeArgFunction.Callback onUpdate, UiComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1750);
        UiEmit.leaf(composer, ModifierElements.chain(modifier == null ? nv3.a : (Chainable) modifier,
                UiElement.plain("selectionOverlay", overlay, scale, onStart, onDrag, onUpdate, onEnd)));
        composer.end(false);
    }
}
