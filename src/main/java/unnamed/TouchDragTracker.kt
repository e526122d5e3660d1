package unnamed

import kotlin.jvm.internal.Ref

/**
 * Waits up to [timeoutMillis] for pointer movement and classifies the gesture as a drag,
 * a release or a cancellation.
 */
suspend fun PointerEventScope.track(
    timeoutMillis: Long,
    offsetRef: Ref.LongRef
): TouchPhase {
    // Null when the timeout elapses before any event arrives.
    val ev = awaitOrNull(timeoutMillis, OffsetCallback(offsetRef, 17)) as PointerChange?
    // An offset whose two packed coordinates are both NaN is unspecified
    if (ev != null && (offsetRef.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        return TouchPhase.Drag
    }
    // No usable movement: a still-active first change means the pointer lifted normally.
    val current = (this as PointerHandlerScope).node.currentEvent.changes.first()
    if (current.isActive()) {
        current.release()
        return TouchPhase.Up
    }
    return TouchPhase.Cancel
}

/** Waits for a press that comes at least 40 ms after [first]. */
suspend fun PointerEventScope.trackDelayed(
    first: PointerChange
): PointerChange {
    // For example, a first press at 1000 ms skips presses until 1040 ms.
    val target = 40L + first.uptimeMillis
    var current: PointerChange
    do {
        current = awaitPress()
    } while (current.uptimeMillis < target)
    return current
}
