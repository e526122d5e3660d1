// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name SuspendMarker.
package unnamed;

public final class SuspendMarker {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
