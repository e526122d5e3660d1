// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name CoroutineStatus.
package unnamed;

public final class CoroutineStatus {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineStatus() {
    }
}
