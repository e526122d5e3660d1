// Stand-in for the androidx.compose.runtime functions that the Kotlin files import (no Compose compiler plugin here).
package androidx.compose.runtime

import java.util.concurrent.ConcurrentHashMap
import java.util.function.LongConsumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

/** Keeps the value in the current group's next slot; outside a composition it is just computed. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = unnamed.ComposerImpl.current() ?: return calculation()
    val slot = composer.rememberedValue()
    if (slot !== unnamed.EmptyMarker.INSTANCE) return slot as T
    val value = calculation()
    composer.updateRememberedValue(value)
    return value
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.MutableState(value) as MutableState<T>

/** A state that a producer coroutine sets (produceState's receiver). */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

/**
 * Runs block, emits its result, and runs it again whenever a state it read is written; equal
 * results in a row are emitted once.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    val reads: MutableSet<Any> = ConcurrentHashMap.newKeySet()
    val listener = unnamed.MutableState.WriteListener { state ->
        if (reads.contains(state)) changed.trySend(Unit)
    }
    unnamed.MutableState.addWriteListener(listener)
    try {
        var last: Any? = changed
        while (true) {
            reads.clear()
            unnamed.MutableState.startReads(reads)
            val value = try {
                block()
            } finally {
                unnamed.MutableState.endReads(reads)
            }
            if (value != last) {
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        unnamed.MutableState.removeWriteListener(listener)
    }
}

/** Suspends until the next frame of the main-looper clock and runs onFrame with its time in nanoseconds. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
    val awaiter = LongConsumer { time -> cont.resumeWith(runCatching { onFrame(time) }) }
    unnamed.FrameClock.awaitFrame(awaiter)
    cont.invokeOnCancellation { unnamed.FrameClock.cancel(awaiter) }
}

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }

/** Collects flow into state in scope (the body of collectAsState's effect). */
fun collectInto(scope: CoroutineScope, flow: Flow<*>, state: unnamed.MutableState): kotlinx.coroutines.Job =
    scope.launch { flow.collect { state.value = it } }
