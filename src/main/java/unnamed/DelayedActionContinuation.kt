/*
 * Runs one of five short suspend actions picked by kind against an untyped target, where
 * delayMillis serves as a seek position, a wait, a frame-time threshold or an animation value
 * depending on the branch. Each branch casts target to the type it expects, so a kind paired with
 * the wrong target throws ClassCastException.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST","UNUSED")
internal class DelayedActionContinuation(
    private val kind: Int,
    private val target: Any,
    private val delayMillis: Long
) : suspend (CoroutineScope) -> Any? {
    // Its callers build it as (target, delay, completion, kind).
    constructor(target: Any, delayMillis: Long, completion: Any?, kind: Int) : this(kind, target, delayMillis)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
        (target as LazyInitializer).controller.seekTo(delayMillis)
            }
            1 -> {
        delay(delayMillis)
        val source = target as TimedSession
        // The state is checked under the session lock after the delay, so a session that finished
        // or closed during the wait is not torn down twice.
        synchronized(source.lock) {
            if (!source.isFinished() && source.state != SessionState.DONE && source.state != SessionState.CLOSED) {
                source.watchdog.cancel()
                source.finish()
                source.release()
            }
        }
            }
            2 -> {
        val source = target as CameraPipeline
        // Polls every 10 ms, comparing delayMillis directly against lastFrameNanos. The result is
        // true only when a frame at or past that value arrived while the pipeline was still
        // running, and false once it stops.
        while (source.running.get() && source.lastFrameNanos < delayMillis) {
            delay(10L)
        }
        return source.running.get() && source.lastFrameNanos >= delayMillis
            }
            3 -> {
        val source = target as EditorViewModel
        delay(delayMillis)
        source.wasExported = false
        source.lastEditTime = SystemClock.elapsedRealtime()
        source.resetPreview()
            }
            else -> {
        (target as androidx.compose.animation.core.Animatable<DefaultTarget, *>).animateTo(DefaultTarget(delayMillis), VectorConstants.defaultSpec)
            }
        }
        return Unit
    }
}
