// Stand-in for Compose foundation's ScrollableState (short name): a() isScrollInProgress, d() canScrollForward, b() canScrollBackward,
// e(delta) dispatchRawDelta, c(priority, block, continuation) scroll.
package unnamed;

public interface w05 {
    boolean a();

    boolean d();

    boolean b();

    float e(float delta);

    Object c(jz3 priority, Function2 block, Continuation continuation);

    /** isScrollInProgress, as ScrollingLogic's callers name it. */
    default boolean isBusy() {
        return a();
    }

    /** dispatchRawDelta, as ScrollingLogic's callers name it. */
    default float dispatch(float delta) {
        return e(delta);
    }
}
