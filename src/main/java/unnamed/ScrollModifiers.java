package unnamed;

/**
 * Compose foundation's rememberScrollState and Modifier.horizontalScroll under the library copy's
 * name ScrollModifiers; the scroll state is the copy's ScrollState (SpringFloatState), recorded on
 * the node (nothing scrolls here).
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static SpringFloatState rememberScroll(UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object slot = composerImpl.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new SpringFloatState(0);
            composerImpl.updateRememberedValue(slot);
        }
        return (SpringFloatState) slot;
    }

    /** horizontalScroll(state, flingBehavior, reverseScrolling) */
    public static AnyModifier scrollFade(Chainable modifier, SpringFloatState state, Object flingBehavior, boolean reverseScrolling) {
        return SizeModifiers.with(modifier, UiElement.plain("horizontalScroll", state, reverseScrolling));
    }

    /** rememberScrollState() as the preview box calls it. */
    public static SpringFloatState rememberScrollState(UiComposerImpl composer) {
        return rememberScroll(composer);
    }

    // The effects sheet's tabs call it with the composer under its runtime name.
    public static SpringFloatState rememberScrollState(ComposerImpl composer) {
        return rememberScroll((UiComposer) (Object) composer);
    }

    /** horizontalScroll(state, enabled, flingBehavior, reverseScrolling) */
    public static AnyModifier scrollable(Chainable modifier, SpringFloatState state, Object flingBehavior, boolean reverseScrolling) {
        return scrollFade(modifier, state, flingBehavior, reverseScrolling);
    }

    /** verticalScroll(state, enabled, flingBehavior, reverseScrolling); mask 14 leaves the last three at their defaults. */
    public static AnyModifier verticalScroll(Chainable modifier, SpringFloatState state, Object flingBehavior, int mask) {
        return SizeModifiers.with(modifier, UiElement.plain("verticalScroll", state, false));
    }
}
