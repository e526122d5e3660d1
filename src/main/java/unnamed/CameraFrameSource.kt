/*
 * Starts, restarts and releases a camera binding and tracks whether it is delivering frames.
 * startCamera, rebindCamera, unbindCamera and describeCamera serialize on a mutex. The two start
 * paths release any earlier binding, then bindWithRetries tries up to three bind configurations
 * within one 10-second limit. Each attempt binds on the main thread and waits for the firstFrame
 * deferred to be completed with a StreamConfig. Success publishes an ActiveFrameSource into the
 * state flow; failure publishes StartFailed. releaseCamera resets the volatile fields under
 * stateLock, unbinds, and closes any queued frame; stop must come last, as it shuts the executor
 * down.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.util.Log
import android.util.Range
import android.util.Size
import android.util.SizeF
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.Executors

class CameraFrameSource(
    val context: Context,
    val lifecycleOwner: CameraLifecycleOwner,
    private val config: FrameStats
) {
    // Only the newest frame is kept; dropped frames are closed.
    private val frameChannel = Channel<VideoFrameUploader>(1, BufferOverflow.DROP_OLDEST) { it.close() }
    /**
     * Checked-then-set writes to this flow in onStreamingStarted happen under stateLock, so they
     * cannot interleave with releaseCamera's reset block.
     */
    internal val stateFlow = MutableStateFlow<CameraState>(Stopped)
    val state: StateFlow<CameraState> = stateFlow.asStateFlow()
    private val mutex = Mutex()
    /**
     * Shut down by stop, so the source cannot be restarted after that call.
     */
    val executor = Executors.newSingleThreadExecutor { r: Runnable -> Thread(r) }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Guards releaseCamera's reset of the run fields and onStreamingStarted's publish of the
     * streaming state.
     */
    internal val stateLock = Any()

    @Volatile internal var isRunning = false
    /**
     * Long.MIN_VALUE means no frame is recorded; hasRecentFrame treats it as no recent frame.
     */
    @Volatile private var lastFrameNanos = Long.MIN_VALUE
    @Volatile private var firstFrameNanos = Long.MIN_VALUE
    @Volatile private var startNanos = Long.MIN_VALUE
    /**
     * Incremented by startCamera and reportStartFailure but not by rebindCamera.
     */
    @Volatile private var startGeneration = 0L
    @Volatile internal var restartCount = 0L
    @Volatile private var bindPhase = 0
    /**
     * Replaced by each bind attempt, then cancelled and cleared by releaseCamera.
     */
    @Volatile private var firstFrame: CompletableDeferred<StreamConfig>? = null
    internal var bindJob: CaptureJob? = null
    @JvmField var cameraProvider: CameraBinder? = null
    @JvmField var cameraBinding: FrameUseCase? = null
    @JvmField var streamSource: StreamSource? = null
    @JvmField var streamConfig: StreamConfigHolder? = null
    // What CameraBindRoutine's bind sets: each bind's generation tags its callbacks, and
    // activeGeneration, under generationLock, is the bind whose analyzer is installed.
    @JvmField var generation = 0L
    @JvmField val generationLock = Any()
    @JvmField var activeGeneration = 0L
    @JvmField var analysisUseCase: AnalysisUseCase? = null
    @JvmField var camera: BoundCamera? = null
    @JvmField var cameraStateObserver: CameraStateObserver? = null
    private var lastState: CameraState? = null
    private var activeFrameSource: ActiveFrameSource? = null
    private var frameSink: FrameSink? = null
    private var lensFacing = 1

    var frameCount = 0

    /**
     * True only when running, in the ActiveFrameSource state, and the last frame is at most 1.2 s
     * old. For example, a frame 500,000,000 ns ago passes. A timestamp later than now gives a
     * negative difference and fails the range check.
     */
    fun hasRecentFrame(): Boolean {
        if (!isRunning || state.value !is ActiveFrameSource) {
            return false
        }
        val lastFrameNanos = lastFrameNanos
        val now = System.nanoTime()
        return lastFrameNanos != Long.MIN_VALUE && now - lastFrameNanos in 0..1200000000L
    }

    /**
     * Holding the mutex keeps this from reading the binding while a start or release is changing
     * it; with no binding the report gets a null source.
     */
    suspend fun describeCamera(): CameraReport = mutex.withLock {
        withContext(Dispatchers.Main.immediate) {
            CameraReport(cameraBinding?.cameraInfo?.let { unwrapCamera2Info(it) })
        }
    }

    suspend fun startCamera(cameraConfig: CameraConfig) {
        mutex.withLock {
            releaseCamera()
            startGeneration++
            startWithTimeout(cameraConfig)
        }
    }

    /**
     * Unlike startCamera, startGeneration stays the same, but the first-frame and start timestamps
     * are cleared.
     */
    suspend fun rebindCamera(cameraConfig: CameraConfig) {
        mutex.withLock {
            releaseCamera()
            firstFrameNanos = Long.MIN_VALUE
            startNanos = Long.MIN_VALUE
            startWithTimeout(cameraConfig)
        }
    }

    suspend fun onStreamingStarted(
        cameraConfig: CameraConfig,
        streamConfig: StreamConfig,
        attempt: String,
        firstFrameMs: Long
    ) {
        var cameraId = "unknown"
        // The binding is read on the main thread; cameraId is set inside the lambda and stays
        // "unknown" when there is no binding or it has no id.
        val (selectedSize, hwLevel, tsSource) = withContext(Dispatchers.Main.immediate) {
            val binding = cameraBinding
            cameraId = binding?.cameraId ?: cameraId
            Triple(binding?.selectedSize, binding?.hardwareLevel ?: "unknown", binding?.timestampSource ?: "unknown")
        }
        val rotation = streamConfig.rotationDegrees
        // For 90 or 270 degrees the width and height swap, so a 1280x720 stream at 90 gives a
        // 720x1280 frame; at 0 or 180 it is unchanged.
        val frameWidth = if (rotation % 180 != 0) streamConfig.height else streamConfig.width
        val frameHeight = if (rotation % 180 != 0) streamConfig.width else streamConfig.height
        val activeFrameSource = ActiveFrameSource(
            cameraConfig,
            selectedSize,
            frameWidth,
            frameHeight,
            rotation,
            hwLevel,
            tsSource,
            cameraConfig.lensFacing,
            cameraId,
            attempt,
            firstFrameMs
        )
        // The field is always stored. The flow is updated only if no failure has been reported and
        // the source is not Idle, so a late first frame does not hide a StartFailed.
        synchronized(stateLock) {
            this.activeFrameSource = activeFrameSource
            val current = stateFlow.value
            if (current !is StartFailed && current != Idle) {
                stateFlow.value = activeFrameSource
            }
        }
        val lens = when (cameraConfig.lensFacing) {
            0 -> "front"
            1 -> "back"
            else -> "unknown"
        }
        val message = "camera_source_streaming lens=$lens id=$cameraId requested=${cameraConfig.targetSize} " +
            "selected=${selectedSize ?: "unknown"} frame=${frameWidth}x$frameHeight rot=${streamConfig.rotationDegrees} " +
            "hwLevel=$hwLevel tsSource=$tsSource attempt=$attempt firstFrameMs=$firstFrameMs"
        // Any exception from getting Crashlytics is logged as a warning. The warning itself is
        // wrapped in runCatching, so reporting never throws to the caller.
        runCatching { FirebaseCrashlytics.getInstance() }
            .onSuccess { it.log(message) }
            .exceptionOrNull()
            ?.let { error -> runCatching { Log.w("CrashlyticsCompat", "Crashlytics unavailable", error) } }
    }

    /**
     * Does not take the mutex and does not change stateFlow; callers hold the mutex or are inside
     * a start. Flags are reset first, then the binding is removed, then the pending first-frame
     * wait is cancelled.
     */
    suspend fun releaseCamera() {
        synchronized(stateLock) {
            bindJob?.cancel()
            bindJob = null
            bindPhase = 0
            isRunning = false
            lastFrameNanos = Long.MIN_VALUE
            activeFrameSource = null
        }
        withContext(Dispatchers.Main.immediate) {
            cameraProvider?.unbindAll()
        }
        firstFrame?.cancel()
        firstFrame = null
        // Drains the one-slot channel, closing each frame, and returns once it is empty.
        while (true) {
            val frame = frameChannel.tryReceive().getOrNull() ?: return
            frame.close()
        }
    }

    /**
     * Order matters: unbinding sets Stopped before the scope and executor are torn down.
     */
    suspend fun stop() {
        unbindCamera()
        scope.cancel()
        executor.shutdown()
    }

    suspend fun unbindCamera() {
        mutex.withLock {
            releaseCamera()
            stateFlow.value = Stopped
        }
    }

    /**
     * The 10-second limit spans all attempts. On expiry, withTimeoutOrNull returns null, so the
     * binding is released and startup_timeout is reported.
     */
    private suspend fun startWithTimeout(cameraConfig: CameraConfig) {
        try {
            val started = withTimeoutOrNull(10000L) {
                bindWithRetries(cameraConfig)
                true
            }
            if (started == true) {
                return
            }
            releaseCamera()
            reportStartFailure("startup_timeout")
        } catch (cancelled: CancellationException) {
            // Cleanup runs in NonCancellable because the coroutine is already cancelled and would
            // otherwise skip the suspending release; the cancellation is then rethrown.
            withContext(NonCancellable) {
                releaseCamera()
            }
            throw cancelled
        }
    }

    private suspend fun bindWithRetries(cameraConfig: CameraConfig) {
        stateFlow.value = Starting
        // The first two entries use the same config; only the third changes anything, forcing
        // DEFAULT_SIZE (1280x720) while keeping lens, options, fps and camera id.
        val strategies = listOf(
            "initial" to cameraConfig,
            "rebind" to cameraConfig,
            "retry_720p" to CameraConfig(
                cameraConfig.lensFacing,
                DEFAULT_SIZE,
                cameraConfig.options,
                cameraConfig.targetFps,
                cameraConfig.preferredCameraId
            )
        )
        for ((attemptId, attemptConfig) in strategies) {
            val attemptStart = System.nanoTime()
            // A fresh deferred is installed before binding, so a frame from this binding completes
            // this attempt's wait.
            val deferred = CompletableDeferred<StreamConfig>()
            firstFrame = deferred
            val error = runCatching {
                withContext(Dispatchers.Main.immediate) {
                    cameraBinding = checkNotNull(cameraProvider).bindToLifecycle(lifecycleOwner, attemptConfig)
                }
            }.exceptionOrNull()
            // Rethrown so runCatching does not turn a cancellation into a bind failure.
            if (error is CancellationException) {
                throw error
            }
            // A bind exception ends every remaining attempt. The reason carries the exception's
            // simple class name, e.g. a null provider fails checkNotNull and gives
            // "bind_failed:IllegalStateException".
            if (error != null) {
                Log.e("CameraFrameSource", "camera bind failed ($attemptId)", error)
                releaseCamera()
                reportStartFailure("bind_failed:" + error.javaClass.simpleName)
                return
            }
            var frame = withTimeoutOrNull(3000L) { deferred.await() }
            // While the source is idle, keep waiting for the first frame.
            while (frame == null && stateFlow.value == Idle) {
                frame = withTimeoutOrNull(3000L) { deferred.await() }
            }
            if (frame != null) {
                // Elapsed nanoseconds become whole milliseconds, e.g. 450,600,000 ns gives 450.
                val firstFrameMs = (System.nanoTime() - attemptStart) / 1000000L
                onStreamingStarted(attemptConfig, frame, attemptId, firstFrameMs)
                // Suspends until the state is no longer Starting; if it is already Idle or
                // ActiveFrameSource, this returns at once.
                state.first { it != Starting }
                return
            }
            Log.w("CameraFrameSource", "no camera frame within 3000ms ($attemptId)")
            // No frame: this binding is released and the next strategy runs; after all three,
            // startup_timeout is reported.
            releaseCamera()
        }
        reportStartFailure("startup_timeout")
    }

    /**
     * Sets StartFailed unconditionally, replacing whatever state was current, and bumps
     * startGeneration.
     */
    fun reportStartFailure(reason: String) {
        startGeneration++
        stateFlow.value = StartFailed(reason)
        Log.e("CameraFrameSource", "camera_start_failed reason=$reason")
        runCatching { FirebaseCrashlytics.getInstance() }
            .onSuccess { it.log("camera_start_failed reason=$reason") }
            .exceptionOrNull()
            ?.let { error -> runCatching { Log.w("CrashlyticsCompat", "Crashlytics unavailable", error) } }
    }

    companion object {

        @JvmField val DEFAULT_SIZE = Size(1280, 720)
        private val HIGH_SIZE = Size(1920, 1080)

        /**
         * Throws if the info cannot be unwrapped as Camera2 info. Each missing characteristic
         * falls back to 0, except zoom; the focal length is the smallest listed.
         */
        fun unwrapCamera2Info(cameraInfo: CameraInfoWrapper): CameraSource {
            val camera2Info = ResultUtils.unwrap(cameraInfo, Camera2Info::class)
                ?: error("Could not unwrap $cameraInfo as Camera2CameraInfo!")
            val physicalSize = camera2Info.get<SizeF>(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)
            val pixelArraySize = camera2Info.get<Size>(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE)
            val activeArraySize = camera2Info.get<Rect>(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)
            val zoomRatioRange = camera2Info.get<Range<Float>>(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE)
            val capabilities = camera2Info.get<IntArray>(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
            val colorFilterArrangement = camera2Info.get<Int>(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT)
            // Capability 12 is monochrome; arrangements 5 and 6 are mono and NIR sensors.
            val isMonochrome = (capabilities?.contains(12) == true)
                    || colorFilterArrangement == 5 || colorFilterArrangement == 6
            val focalLength = camera2Info.get<FloatArray>(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
                ?.minOrNull() ?: 0f
            // Without a zoom ratio range but with a max digital zoom of 4.0, the range becomes 1
            // to 4; with neither, it is 1 to 1.
            val minZoom = zoomRatioRange?.lower ?: 1f
            val maxZoom = zoomRatioRange?.upper
                ?: camera2Info.get<Float>(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM)
                ?: 1f
            return CameraSource(
                camera2Info.id,
                cameraInfo.lensFacing == 1,
                focalLength,
                physicalSize?.width ?: 0f,
                physicalSize?.height ?: 0f,
                pixelArraySize?.width ?: 0,
                pixelArraySize?.height ?: 0,
                activeArraySize?.width() ?: 0,
                activeArraySize?.height() ?: 0,
                isMonochrome,
                minZoom,
                maxZoom
            )
        }
    }
}
