// Stand-in for Compose UI's PointerInputScope (short name PointerScope): the scope a pointer-input handler runs its gestures in.
package unnamed;

public interface PointerScope {
    // awaitPointerEvent as TransformGestureCoroutine calls it, with its own continuation.
    static Object awaitEvent(PointerScope scope, kotlin.coroutines.Continuation<?> continuation) {
        return PressDetection.awaitEvent(scope, continuation);
    }
}
