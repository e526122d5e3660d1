package unnamed;

import java.util.List;

/**
 * An overlay's items over the preview (tails or layer transforms), one node each, the selected one
 * marked. Tapping an item selects it (onSelect with its index and no new transform); a drag
 * starts with onStart, hands new values to onUpdate, commits them through onSave and ends with onEnd.
 */
public final class SegmentOverlay {
    private SegmentOverlay() {
    }

    public static void render(SizeModifier modifier, float scale, List segments, Integer selectedIndex, List items,
            ThreeArgFunction.Callback onUpdate, Action onStart, Action onEnd, ThreeArgFunction.Callback onSave, SelectionCallback onSelect,
            UiComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1770);
        UiEmit.open(composer, ModifierElements.chain(modifier, UiElement.plain("segmentOverlay", segments, scale, onStart, onUpdate, onSave, onEnd)));
        for (int i = 0; i < items.size(); i++) {
            int index = i;
            boolean selected = selectedIndex != null && selectedIndex == index;
            composer.startReplaceGroup(index);
            Action select = () -> onSelect.invoke(index, null, null, null, null, null);
            UiEmit.leaf(composer, ClickableModifiers.clickable(new UiElement("overlayItem", node -> node.toggled = selected, items.get(index)), true, select));
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }
}
