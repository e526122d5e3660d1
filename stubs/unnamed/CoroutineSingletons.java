// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, the library copy that the first commit calls unnamed.CoroutineSingletons.
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
