// Stand-in for kotlinx.coroutines' delay as the library copies call it, with this copy's suspension marker.
package unnamed;

public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        Object outcome = kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
        return Continuation2.isSuspended(outcome) ? CoroutineSingletons.COROUTINE_SUSPENDED : outcome;
    }
}
