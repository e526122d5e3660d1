// Stand-in for Compose runtime's snapshot functions (short name): the global snapshot j, the merged read and write
// observers, and the transparent snapshot over a previous one with no parent read observer.
package unnamed;

public final class se5 {
    public static final az3 j = new az3(1L, SnapshotIds.EMPTY, null, null);

    private se5() {
    }

    /** mergedReadObserver: both observers in turn; with merge false the parent's is left out. */
    public static lk2 i(boolean merge, lk2 readObserver, lk2 parentObserver) {
        if (!merge) {
            parentObserver = null;
        }
        return both(readObserver, parentObserver);
    }

    /** mergedWriteObserver: both observers in turn. */
    public static lk2 j(lk2 writeObserver, lk2 parentObserver) {
        return both(writeObserver, parentObserver);
    }

    /** createTransparentSnapshotWithNoParentReadObserver: the previous snapshot read through with this observer. */
    public static le5 e(le5 previous, lk2 readObserver, boolean ownsPrevious) {
        return new le5(previous, readObserver, ownsPrevious);
    }

    private static lk2 both(lk2 first, lk2 second) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return state -> {
            first.invoke(state);
            return second.invoke(state);
        };
    }
}
