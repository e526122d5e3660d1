// Stand-in for Compose foundation's rememberLazyListState (short name): one list state per call site.
package unnamed;

public final class le3 {
    private le3() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset); bit 0 of defaults leaves the index at 0, bit 1 the offset. */
    public static ke3 a(int index, ComposerImpl composer, int defaults) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new ke3((defaults & 1) != 0 ? 0 : index, 0);
            composer.updateRememberedValue(state);
        }
        return (ke3) state;
    }
}
