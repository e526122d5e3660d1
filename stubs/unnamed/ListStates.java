// Stand-in for Compose foundation's rememberLazyListState under the library copy's name ListStates.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset); bits 0 and 1 of defaults take 0. */
    public static ListScrollState rememberListState(int initialFirstVisibleItemIndex, u11 composer, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new ListScrollState((defaults & 1) != 0 ? 0 : initialFirstVisibleItemIndex, 0);
            composer.updateRememberedValue(slot);
        }
        return (ListScrollState) slot;
    }
}
