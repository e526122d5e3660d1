// Stand-in for Compose foundation's rememberScrollState and Modifier.horizontalScroll (short name): the scroll position is kept, nothing scrolls.
package unnamed;

public final class za7 {
    private za7() {
    }

    /** A scroll position (ScrollState). */
    public static final class ScrollPosition {
        public final MutableState value = new MutableState(0);
    }

    /** rememberScrollState() */
    public static ScrollPosition c(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new ScrollPosition();
            composer.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    /** Modifier.horizontalScroll(state, flingBehavior, reverseScrolling) */
    public static qv3 d(Chainable modifier, ScrollPosition state, Object flingBehavior, boolean reverseScrolling) {
        return ModifierElements.chain(modifier, UiElement.plain("horizontalScroll", state));
    }
}
