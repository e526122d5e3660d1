// Stand-in for Compose's awaitFirstDown, drag(pointerId) and awaitEachGesture in compiled form (taking the caller's continuation), as SelectionFlowCoroutine and PointerInputHandler call them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PointerGestures {
    /** awaitFirstDown: the first down, or COROUTINE_SUSPENDED while it is awaited. */
    @JvmStatic
    fun awaitDown(scope: GestureScope?, continuation: Continuation<*>, mask: Int): Any? {
        val block: suspend () -> Any? = { DownDetector.awaitDown(scope!!, mask) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

object DragGestures {
    /** drag(pointerId): hands each move of pointer id to onDrag until it lifts (true) or another gesture consumes it (false). */
    @JvmStatic
    fun drag(scope: GestureScope?, id: Long, onDrag: (DragEvent) -> Unit, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = {
            var result = true
            while (true) {
                val change = scope!!.nextEvent().changes.firstOrNull { it.id == id }
                if (change == null || !change.pressed) break
                if (change.isConsumed) {
                    result = false
                    break
                }
                if (PointerChanges.delta(change, true) != 0L) onDrag(change)
            }
            result
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

object CoroutineRunners {
    /** awaitEachGesture: runs the gesture lambda for each gesture in the scope's event stream. */
    @JvmStatic
    fun runScoped(scope: PointerScope, block: Any, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return ScopedRunner.run(scope, block as suspend (PointerInputEventScope) -> Any?, continuation)
    }
}
