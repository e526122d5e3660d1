// Stand-ins for the library pieces TransformGestureCoroutine calls in their compiled form: Ref.BooleanRef (BooleanBox),
// Function1/Function3 (Action1, Action3), RangesKt.coerceIn (FloatRanges.clamp), awaitFirstDown and awaitPointerEvent
// taking the caller's continuation (PressDetection, PointerScope.awaitEvent), the PointerEvent (PointerBatch) and the
// PointerInputScope's viewConfiguration (PointerConfigScope).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BooleanBox {
    @JvmField
    var flag: Boolean = false
}

typealias Action1 = ValueMapper
typealias Action3 = Lambda3
typealias PointerBatch = PointerEvent

object FloatRanges {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

/** A pointer-input scope that also gives its view configuration. */
interface PointerConfigScope : TouchScope, PointerScope {
    fun configuration(): TouchConfig = touchConfig()
}

object PressDetection {
    /** awaitFirstDown in compiled form: the first down, or COROUTINE_SUSPENDED while it is awaited. */
    @JvmStatic
    fun awaitFirstPress(scope: PointerScope, continuation: Continuation<*>, mask: Int): Any? {
        val block: suspend () -> Any? = { DownDetector.awaitDown(scope as GestureScope, mask) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** awaitPointerEvent in compiled form. */
    @JvmStatic
    fun awaitEvent(scope: PointerScope, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { (scope as GestureScope).nextEvent() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
