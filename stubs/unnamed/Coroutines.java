// Stand-in for kotlinx.coroutines' launch/async builders as the camera pipeline's copy calls them (Coroutines).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Coroutines {
    private Coroutines() {
    }

    public static CancelHandle launch(Object scope, Object context, CoroutineStart start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    // async$default: mask bit 0 leaves the context empty, bit 1 the start mode DEFAULT.
    @SuppressWarnings("unchecked")
    public static DeferredJob async(Object scope, Object context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : CoroutineBuilders.toContext(context);
        kotlinx.coroutines.Deferred deferred = kotlinx.coroutines.BuildersKt.async(CoroutineBuilders.toScope(scope), ctx,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) CoroutineBuilders.toSuspendFunction(block));
        return new DeferredJob(deferred);
    }
}
