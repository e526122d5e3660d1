// Stand-in for the kotlin file facade the copy calls to3: roundToInt (half up; NaN cannot be rounded) and CoroutineScope.cancel.
package unnamed;

public final class to3 {
    private to3() {
    }

    public static int g(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** CoroutineScope.cancel(cause): the scope's job and its children are cancelled. */
    public static void b(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(CoroutineBuilders.toScope(scope), cause);
    }

    /** CoroutineScope(context): a scope over context, with a Job added when it has none. */
    public static TaskScope a(Object context) {
        return new TaskScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineBuilders.toContext(context)));
    }
}
