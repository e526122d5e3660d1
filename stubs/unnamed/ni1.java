// Stand-in for Compose foundation's DefaultScrollableState (short name): deltas go to the state's onDelta function; a scroll runs
// its block with a scope whose scrollBy dispatches to the same function, and is in progress until the block returns.
package unnamed;

public final class ni1 implements w05 {
    private final Object onDelta;
    private final MutableState scrolling = new MutableState(Boolean.FALSE);
    /** The ScrollScope handed to scroll blocks. */
    public final Scope scope = new Scope();

    public ni1(Object onDelta) {
        this.onDelta = onDelta;
    }

    public final class Scope {
        /** scrollBy(pixels): the distance consumed. */
        public float scrollBy(float pixels) {
            return e(pixels);
        }

        public float a(float pixels) {
            return scrollBy(pixels);
        }
    }

    @Override
    public boolean a() {
        return (Boolean) scrolling.getValue();
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public float e(float delta) {
        return ((Number) Lambdas.call(onDelta, delta)).floatValue();
    }

    @Override
    public Object c(jz3 priority, Function2 block, Continuation continuation) {
        scrolling.setValue(Boolean.TRUE);
        Object result = block.invoke(scope, continuation);
        // A block that suspends is still scrolling; it ends when it returns.
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            scrolling.setValue(Boolean.FALSE);
        }
        return result;
    }
}
