// Stand-in for Compose foundation's rememberSnapFlingBehavior(lazyListState) (short name).
package unnamed;

public final class bg7 {
    private bg7() {
    }

    public static fe5 f(ke3 listState, ComposerImpl composer) {
        Object behavior = composer.rememberedValue();
        // Unlike Compose, this is keyed on the list state alone and ignores density.
        if (behavior == EmptyMarker.INSTANCE || ((fe5) behavior).listState != listState) {
            behavior = new fe5(listState);
            composer.updateRememberedValue(behavior);
        }
        return (fe5) behavior;
    }
}
