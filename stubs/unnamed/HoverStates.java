// Stand-in for Compose foundation's collectIsHoveredAsState under the library copy's name HoverStates: no pointer hovers over the
// stand-in's nodes, so the state stays false.
package unnamed;

public final class HoverStates {
    private HoverStates() {
    }

    public static ReadableState collectHovered(Object interactionSource, u11 composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new MutableState(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        return (ReadableState) slot;
    }
}
