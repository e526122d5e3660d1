// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its short library name ba1.
package unnamed;

public final class ba1 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private ba1() {
    }
}
