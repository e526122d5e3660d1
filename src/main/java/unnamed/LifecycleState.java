package unnamed;

/**
 * Ordered lifecycle states; isAtLeast compares declaration order, so STARTED.isAtLeast(CREATED)
 * holds.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState lifecycleState) {
        return compareTo(lifecycleState) >= 0;
    }

    LifecycleState() {
    }
}
