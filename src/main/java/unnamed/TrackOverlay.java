package unnamed;

import java.util.List;

/**
 * The bubble overlay's track layer: the first tail segment and the overlay items over the
 * preview; a drag starts with onStart, hands new values to onUpdate, commits them through onSave
 * and ends with onEnd. A cancel button shows only when onCancel is given.
 */
public final class TrackOverlay {
    private TrackOverlay() {
    }

    public static void render(Object modifier, float scale, Segment segment, List items, ThreeArgFunction.Callback onUpdate, Action onStart,
            Action onEnd, ThreeArgFunction.Callback onSave, Action onCancel, UiComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1760);
        UiEmit.open(composer, ModifierElements.chain(modifier == null ? nv3.a : (Chainable) modifier,
                UiElement.plain("trackOverlay", segment, items, scale, onStart, onUpdate, onSave, onEnd)));
        if (onCancel != null) {
            UiEmit.leaf(composer, ClickableModifiers.clickable(new UiElement("cancel", node -> node.contentDescription = "\u2715"), true, onCancel));
        }
        composer.end(true);
        composer.end(false);
    }
}
