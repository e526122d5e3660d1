/*
 * Each method packs its arguments into a restart lambda and hands that lambda, with the modifier,
 * to PlainComposables.compose.
 */
package unnamed;

import java.util.List;

/** Composables that ContentComposable and ControlSheetLambda restart; only their calls are in the first commit. */
public final class ColorDispatch {
    private ColorDispatch() {
    }

    /**
     * render's arguments reach ContentComposable in the order received, with changed last.
     */
    public static void render(Chainable modifier, Placement placement, boolean wrapped, float spacing, List items, float minHeight, float maxHeight, Composer composer, int changed) {
        PlainComposables.compose(composer, modifier, new ContentComposable(modifier, placement, wrapped, spacing, items, minHeight, maxHeight, changed));
    }

    /**
     * b has the same shape, building a ControlSheetLambda that also keeps style.
     */
    public static void b(float scale, ValueMapper anchorShape, Chainable colors, boolean enabled, RenderTarget onChange, ActionTask onEvent, UiModifier modifier, Composer composer, int changed, short style) {
        PlainComposables.compose(composer, modifier, new ControlSheetLambda(scale, anchorShape, colors, enabled, onChange, onEvent, modifier, changed, style));
    }
}
