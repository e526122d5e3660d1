package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * MediaSelection's suspending calls as Kotlin callers make them: the overlay gets a
 * CameraStartupCoroutine over the caller's continuation, and the copy's suspension marker is read
 * as Kotlin's.
 */

/** Applies a saved transform; false when the overlay can't take it. */
suspend fun MediaSelection.apply(state: TransformState, flag: Boolean): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> fromCopy(apply(state, flag, CameraStartupCoroutine(c))) } as Boolean

/** Resets the overlay (MediaSelection.clear). */
suspend fun MediaSelection.run(flag: Boolean) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> fromCopy(clear(flag, CameraStartupCoroutine(c))) }
}

private fun fromCopy(outcome: Any?): Any? =
    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
