/*
 * Ties coroutines to camera surfaces, lifecycle events, tap input and recomposition. Surface
 * values from a channel go to a handler one coroutine at a time, and awaited surfaces are stored
 * under the bridge's lock before each stream gets its surface. The suspending helpers register
 * observers or launch jobs, then remove or cancel them in finally blocks, so cleanup also runs
 * when the caller is cancelled. awaitSurfaces needs the device state registry to be ready before
 * it is called.
 */
package unnamed

import android.util.Log
import android.view.Surface
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/** Forwards every received value, or the newest one already queued behind it, to [surfaceHandler]. */
suspend fun <T> forwardSurfaces(
    surfaces: ReceiveChannel<T>,
    scope: CoroutineScope,
    surfaceHandler: SurfaceHandler,
    mainPreview: StateHolder,
    secondaryPreview: StateHolder,
) {
    for (received in surfaces) {
        // tryReceive takes at most one more queued value and uses it in place of the received one.
        // For example, with A and B queued, A is received, B is taken, and only B is forwarded.
        val surface = surfaces.tryReceive().getOrNull() ?: received
        // Each forward runs in its own coroutine, so the loop keeps draining while earlier
        // forwards may still run.
        scope.launch {
            surfaceHandler.forward(surface, mainPreview, secondaryPreview)
        }
    }
}

/**
 * Observes [lifecycle] with the events that enter and leave [state] and suspends until the
 * observer resumes; on exit the launched job is cancelled and the observer removed.
 */
suspend fun repeatWhileAtLeast(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: LifecycleBlock,
) {
    // A destroyed lifecycle returns at once, without adding an observer.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    // The refs let the observer publish its job, and let finally reach both the job and the
    // observer after the suspension ends.
    val launchedJob = Ref.ObjectRef<Job?>()
    val observer = Ref.ObjectRef<LifecycleObserver?>()
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startEvent = Lifecycle.Event.upTo(state)
            val cancelEvent = Lifecycle.Event.downFrom(state)
            val mutex = Mutex()
            val lifecycleObserver =
                LifecycleJobObserver(startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block)
            observer.element = lifecycleObserver
            lifecycle.addObserver(lifecycleObserver)
        }
    } finally {
        // This also runs on cancellation, so the launched job does not outlive this call.
        launchedJob.element?.cancel()
        observer.element?.let { lifecycle.removeObserver(it) }
    }
}

suspend fun CoroutineScope.detectTaps(
    inputScope: InputScope,
    onPress: PressCallback,
    onDoubleTap: PositionCallback,
    onLongPress: PositionCallback,
    onTap: PositionCallback,
) {
    // One PressScope is created and reused for every gesture in the loop.
    val pressScope = PressScope(inputScope)
    forEachGesture(inputScope) {
        awaitTap(this@detectTaps, onPress, onDoubleTap, onLongPress, onTap, pressScope)
    }
}

/**
 * Waits up to 5000 ms for the surfaces of [mInputSurfaceList] and hands them to [surfaceGraph].
 * Returns false when they time out, are closed or are invalid.
 */
suspend fun CoroutineScope.awaitSurfaces(
    deviceStateRegistry: DeviceStateRegistry,
    mInputSurfaceList: List<DeferredSurface>,
    surfaceManager: SurfaceBridge,
    onSurfacesChanged: Map<DeferredSurface, StreamId>,
    surfaceGraph: SurfaceGraph,
): Boolean {
    // Throws IllegalStateException if the registry is not ready.
    check(deviceStateRegistry.state.value.isReady())
    val surfaces: List<Surface?>
    try {
        surfaces = surfaceManager.awaitSurfaces(mInputSurfaceList, 5000L)
    } catch (e: SurfaceClosedException) {
        if (Logging.isEnabled(5, "CXCP")) {
            Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
        }
        deviceStateRegistry.reportInvalidSurface(e.surface)
        return false
    } catch (_: TimeoutCancellationException) {
        if (Logging.isEnabled(5, "CXCP")) {
            Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
        }
        return false
    }
    // Cancellation or an empty result falls through to the final return false.
    if (isActive && surfaces.isNotEmpty()) {
        if (surfaces.isNotEmpty() && !surfaces.contains(null)) {
            // activeSurfaces is replaced and the change callback runs under the same lock.
            synchronized(surfaceManager.lock) {
                // Surfaces match inputs by position, so index i of the result belongs to
                // mInputSurfaceList[i].
                surfaceManager.activeSurfaces = mInputSurfaceList.associateBy {
                    checkNotNull(surfaces[mInputSurfaceList.indexOf(it)])
                }
                surfaceManager.onActiveSurfacesChanged()
            }
            // Only inputs present in onSurfacesChanged are passed to the graph and the listener.
            for ((key, streamId) in onSurfacesChanged) {
                val surface = surfaces[mInputSurfaceList.indexOf(key)]
                if (Logging.isEnabled(3, "CXCP")) {
                    surface.toString()
                    streamId.toString()
                }
                surfaceGraph.setSurface(streamId, surface)
                surfaceManager.listener.onSurfaceConfigured(streamId, key, surfaceGraph)
            }
            Logging.isEnabled(4, "CXCP")
            return true
        }
        if (Logging.isEnabled(5, "CXCP")) {
            Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
        }
        // indexOf(null) finds the first null, so only that one input is reported.
        deviceStateRegistry.reportInvalidSurface(mInputSurfaceList[surfaces.indexOf(null)])
        return false
    }
    if (Logging.isEnabled(4, "CXCP")) {
        isActive
        surfaces.toString()
    }
    return false
}

/**
 * Runs [recomposer] with the frame clock of the calling context; when a duration scale is set,
 * it follows the animation scale of the view's application context meanwhile.
 * On exit the scale job is cancelled and [observer] is removed from [lifecycleOwner].
 */
suspend fun CoroutineScope.runRecomposer(
    durationScaleRef: Ref.ObjectRef<DurationScale?>,
    recomposer: RecomposeRunner,
    lifecycleOwner: LifecycleOwner,
    observer: LifecycleObserver,
    view: View,
) {
    var scaleJob: Job? = null
    try {
        val durationScale = durationScaleRef.element
        scaleJob = if (durationScale != null) {
            val scaleFlow = animationScaleFlow(view.context.applicationContext)
            // The factor is seeded from the flow's current value before followScale starts, so it
            // holds the scale at once.
            durationScale.factor.set(scaleFlow.value)
            launch { followScale(scaleFlow, durationScale) }
        } else {
            null
        }
        val recompose: suspend CoroutineScope.() -> Unit = { recomposer.recompose() }
        // The parent clock is read from the caller's context before withContext switches to the
        // recomposer's effect context.
        val parentClock = frameClockOf(currentCoroutineContext())
        withContext(recomposer.effectContext) {
            recomposer.runWithClock(recompose, parentClock)
        }
    } finally {
        // The scale job is cancelled and the observer removed even when recomposition fails or is
        // cancelled.
        scaleJob?.cancel()
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
