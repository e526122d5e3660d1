/*
 * Turns a bitmap into a SubjectMask using an on-device segmentation client. segmentSubject checks
 * memory headroom, creates the client and logs a create event, installs the segmentation module
 * through a listener if it is missing, segments the image, and converts the confidence buffer.
 * awaitSegmentationResult bridges each task's callback into a suspending call. Separately,
 * initializeSegmenter stores the application context and claims segmenterRuntime's busy flag
 * before it launches a native job.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import java.nio.FloatBuffer
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout

/**
 * On-device subject segmentation: installs the segmentation module when it is missing and turns
 * the foreground confidence mask of a bitmap into a [SubjectMask].
 */
object SubjectSegmenter {
    /**
     * Stays null until initializeSegmenter passes its service check; it then holds the application
     * context rather than the caller's context.
     */
    @JvmField
    var appContext: Context? = null

    // Runs native requests one at a time on its own background scope.
    @JvmField
    val segmenterRuntime = NativeTaskRunner(to3.a(h83.i(eu6.a(), tn1.a)), NativeTaskHook(4, null))

    // Limits the longer edge to 1536 px; the result is never the input instance.
    @JvmStatic
    fun scaleBitmapForSegmentation(rawInput: Bitmap): Bitmap {
        val bitmap = rawInput
        val maxEdge = 1536
        val w = bitmap.width.toFloat()
        val h = bitmap.height.toFloat()
        // Example: 3072x2048 gives scale 1536/3072 = 0.5 and output 1536x1024; 800x600 keeps scale
        // 1.0, so images are only shrunk, never enlarged.
        val scale = minOf(1.0f, maxEdge / maxOf(w, h))
        // Stops a very thin image from rounding to zero: 10000x1 scales its height to 0.15, which
        // would round to 0, so it becomes 1.
        val scaledW = (w * scale).roundToInt().coerceAtLeast(1)
        val scaledH = (h * scale).roundToInt().coerceAtLeast(1)
        val result = Bitmap.createScaledBitmap(bitmap, scaledW, scaledH, true)
        if (result !== bitmap) return result
        // createScaledBitmap returned same bitmap instance when no resize needed — copy to avoid aliasing
        return checkNotNull(bitmap.copy(Bitmap.Config.ARGB_8888, false))
    }

    // Suspends until the task completes and resumes with its outcome.
    @JvmStatic
    suspend fun awaitSegmentationResult(task: po7): Any? = suspendCoroutine { cont ->
        task.b.r(e57(dn1.d0, ResourceHolder(nx4(cont), 20)))
        // The continuation is attached to task.b before q() is called on the task.
        task.q()
    }

    @JvmStatic
    @Throws(NativeTaskBusyException::class, PlayServicesUnavailableException::class)
    fun initializeSegmenter(ctx: Context, chainOf: NativeTask): NativeTaskHandle {
        val status = rn2.d.b(ctx, sn2.a)
        // A non-zero status throws before appContext or the busy flag is touched, so that failure
        // leaves this object unchanged.
        if (status != 0) throw PlayServicesUnavailableException("Play services unavailable")
        appContext = ctx.applicationContext
        val runtime = segmenterRuntime
        // Only one native request may run at a time
        if (!(runtime.busy as AtomicBoolean).compareAndSet(false, true)) {
            // Thrown when compareAndSet finds the flag already true, that is, when a request has
            // claimed it and not released it.
            throw NativeTaskBusyException("Previous native request is still draining")
        }
        val handle = NativeTaskHandle()
        // The launched job gets the same handle that is returned to the caller.
        wj7.c(runtime.scope as e81, null, null, NativeTaskJob(chainOf, handle, runtime, null), 3)
        return handle
    }

    suspend fun segmentSubject(
        ctx: Context,
        bitmap: Bitmap,
        onProgress: (SegmentationStage) -> Unit,
        isCancelled: () -> Boolean
    ): SubjectMask {
        val memInfo = ActivityManager.MemoryInfo()
        val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        if (am != null) {
            am.getMemoryInfo(memInfo)
            // Example: 1 GiB available with a 256 MiB threshold gives 768 MiB of headroom, which
            // passes the 384 MiB minimum. If the service is missing, the check is skipped.
            val headroom = memInfo.availMem - memInfo.threshold
            val minHeadroomBytes = 384L * 1024L * 1024L
            if (memInfo.lowMemory || headroom < minHeadroomBytes) {
                error("Insufficient memory headroom for subject cutout")
            }
        }
        val requiredSegmenterOptions = qo()
        requiredSegmenterOptions.a = true
        val finalOptions = kl5(requiredSegmenterOptions)

        // Segmenter client creation, reported as a create event
        val facade = qu3.c().a(xr6::class.java) as xr6
        val delegate = facade.a.e(finalOptions) as u97
        val executor = facade.b.a.get() as Executor
        val creationTrace = xn7.c()
        val segmenterClient = zu6(delegate, executor)
        val createEvent = z92()
        createEvent.c = ni7.TYPE_THIN
        val eventDetails = ej5(27, false)
        eventDetails.Z = finalOptions.a()
        eventDetails.Y = si7.NO_ERROR
        createEvent.d = rl7(eventDetails)
        val eventSource = qc(createEvent, 1)
        val createEventType = ti7.ON_DEVICE_SUBJECT_SEGMENTATION_CREATE
        val traceName = creationTrace.c()
        jo6.a(1, rr0(creationTrace, eventSource, createEventType, traceName))

        // The finally block closes the segmenter client on every path, including failed installs
        // and abandonment.
        try {
            val installClient = on6(ctx, on6.k, ij.a, qn2.c)
            try {
                val availability = awaitSegmentationResult(installClient.a(segmenterClient)) as vv3
                // When X is true the module is already present and installation is skipped.
                if (!availability.X) {
                    onProgress(SegmentationStage.PREPARING)
                    val installDone = CompletableDeferred<Unit>()
                    val installListener = SubjectModuleInstallListener(installDone)
                    try {
                        val modules = ArrayList<zu6>()
                        modules.add(segmenterClient)
                        val response = awaitSegmentationResult(installClient.d(nq3(modules, installListener))) as xv3
                        // Non-zero response: wait for the install listener, at most 90 s
                        if (response.X != 0) {
                            withTimeout(90000L) { installDone.await() }
                        }
                    } finally {
                        // Runs on every exit from the install step, including a timeout, and
                        // passes the listener to installClient.c after its null and empty-name
                        // checks.
                        val listenerType = SubjectModuleInstallListener::class.java.simpleName
                        ml7.h("Listener must not be null", installListener)
                        ml7.d(listenerType, "Listener type must not be empty")
                        installClient.c(aj3(listenerType, installListener))
                    }
                }
            } catch (e: Exception) {
                // Every exception in the install step is wrapped, including the timeout from
                // withTimeout.
                throw ModuleInstallFailedException("Subject module installation failed").also { it.initCause(e) }
            }

            // Cancellation is only polled between stages, so a running await is not interrupted by
            // isCancelled.
            if (isCancelled()) {
                throw IllegalStateException("Abandoned during preparation")
            }
            onProgress(SegmentationStage.ANALYZING)
            val inputImage = r03.a(bitmap)
            val mask = awaitSegmentationResult(segmenterClient.g(inputImage)) as il5

            if (isCancelled()) {
                throw IllegalStateException("Abandoned during analysis")
            }

            val width = bitmap.width
            val height = bitmap.height
            // Throws IllegalArgumentException when the result carries no confidence buffer.
            val confidence: FloatBuffer = requireNotNull(mask.a)
            return SegmentationMasks.fromConfidenceMask(width, height, confidence)
        } finally {
            segmenterClient.close()
        }
    }
}
