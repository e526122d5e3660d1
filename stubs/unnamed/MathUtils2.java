// Stand-in for kotlin.math.MathKt (roundToInt, roundToLong, round), the library copy that the first commit calls unnamed.MathUtils2.
package unnamed;

public final class MathUtils2 {
    private MathUtils2() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    public static int roundFloatToInt(float value) {
        return roundToInt(value);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // kotlin.math.round rounds halves to even.
    public static float round(float value) {
        return (float) Math.rint(value);
    }

    // ensureActive: a cancelled scope stops the caller here.
    public static void checkScope(CoroutineScope scope) {
        kotlinx.coroutines.JobKt.ensureActive(CoroutineBuilders.toContext(scope.getCoroutineContext()));
    }

    // CoroutineScope(context): a context without a job gets a fresh one.
    public static TaskScope createScope(Object context) {
        return new TaskScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineBuilders.toContext(context)));
    }

    // CoroutineScope.cancel(cause): cancels the scope's job and all it launched; a null cause is the default one.
    public static void cancel(Object scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(CoroutineBuilders.toScope(scope), cause);
    }

    public static aa1 coroutineScope(ContextElement2 context) {
        return new TaskScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineBuilders.toContext(context)));
    }

    // coroutineScope { block }: the block runs in a child scope and the caller resumes when it
    // and everything it launched are done.
    @SuppressWarnings("unchecked")
    public static Object runInScope(Object block, Object continuation) {
        Object outcome = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(CoroutineBuilders.toSuspendFunction(block),
                (kotlin.coroutines.Continuation) continuation);
        return Continuation2.isSuspended(outcome) ? CoroutineSingletons.COROUTINE_SUSPENDED : outcome;
    }

    public static Object runScoped(Object block, Object continuation) {
        return runInScope(block, continuation);
    }

    // A slider value snapped to its nearest whole step when the drag ends (kotlin.math.round).
    public static float transform(float value) {
        return round(value);
    }
}
