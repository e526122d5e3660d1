/*
 * Classifies editor engine failures by their message text (device lost, out of memory, storage),
 * writes Crashlytics keys and logs, and moves the view model into a recovery state. The view
 * model's flags form the shared state: isDeviceLost, isEngineStarted and isEngineFailed gate
 * restarting, isPaused lets only the first device-lost exception per process be recorded, and
 * refreshPreviewNeeded defers a preview refresh until the engine has started. markRestartRequired
 * sets isDeviceLost, which afterwards stops ensureEngineStarted from initializing again. Memory
 * failures on photos are answered by downscaling the preview bitmap. Engine setup clears caches,
 * enables native modes and uploads the date stamp atlas.
 */
@file:JvmName("EditorEngineRecovery")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.lanravan.app.NativeBridge
import com.lanravan.app.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Picks the next size tier below the longest edge: over 3072 becomes 3072, over 2560 becomes 2560,
 * over 2048 becomes 2048, and at 2048 or less it returns false. For example, 4000x3000 gives scale
 * 0.768 and 3072x2304. It returns true only after the scaled bitmap has been applied on the main
 * thread.
 */
suspend fun downscaleForRecovery(viewModel: EditorViewModel): Boolean {
    val bitmap = viewModel.previewBitmap ?: return false
    val sourceWidth = bitmap.width
    val sourceHeight = bitmap.height
    val longestEdge = maxOf(sourceWidth, sourceHeight)
    val targetEdge = when {
        longestEdge > 3072 -> 3072
        longestEdge > 2560 -> 2560
        longestEdge > 2048 -> 2048
        else -> return false
    }
    val scale = targetEdge.toFloat() / longestEdge.toFloat()
    // The floor of 1 keeps a very thin image from rounding a side to zero, which
    // createScaledBitmap rejects.
    val targetWidth = maxOf(1, (sourceWidth * scale).roundToInt())
    val targetHeight = maxOf(1, (sourceHeight * scale).roundToInt())
    return try {
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
        // createScaledBitmap can return the source itself when the size is unchanged, and that is
        // not treated as a recovery.
        if (scaledBitmap === bitmap) return false

        withContext(Dispatchers.Main) {
            applyDownscaledRecoveryBitmap(
                viewModel = viewModel,
                scaledBitmap = scaledBitmap,
                targetWidth = targetWidth,
                targetHeight = targetHeight,
            )
        }

        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.set(
            "recovery_downscale_from",
            "${sourceWidth}x$sourceHeight",
        )
        crashlytics.set("recovery_downscale_to", "${targetWidth}x$targetHeight")
        crashlytics.log(
            "Downscaled photo for recovery: " +
                "${sourceWidth}x$sourceHeight -> ${targetWidth}x$targetHeight",
        )
        Log.w(
            "EditorViewModel",
            "Recovered by downscaling input: " +
                "${sourceWidth}x$sourceHeight -> ${targetWidth}x$targetHeight",
        )
        true
    } catch (error: Throwable) {
        // Rethrowing keeps coroutine cancellation working instead of reporting it as a failed
        // downscale.
        if (error is CancellationException) throw error
        Log.e("EditorViewModel", "Failed to downscale for recovery", error)
        false
    }
}

/**
 * Checks in priority order, so a lost device reports device lost even though markRestartRequired
 * also sets isEngineFailed. When no flag is set, it falls back to the engine-unavailable status
 * with fixed text.
 */
fun engineStatusMessage(viewModel: EditorViewModel): EditorStatus {
    return when {
        viewModel.isDeviceLost -> EditorViewModel.deviceLostError()
        viewModel.isEngineStarting -> {
            EditorStatus.Error(R.string.editor_warning_engine_starting)
        }

        viewModel.isEngineFailed -> {
            EditorStatus.Error(R.string.editor_warning_engine_failed)
        }

        else -> EditorStatus.EngineUnavailable("Engine not initialized")
    }
}

/**
 * Returns false with no side effects when the error has no message or the message lacks "device
 * lost". Otherwise it records the message, then tears down and closes the session, and finally
 * publishes the fatal and export errors. isPaused makes only the first occurrence per process call
 * recordException.
 */
suspend fun handleDeviceLost(
    viewModel: EditorViewModel,
    error: Throwable,
): Boolean {
    val message = error.message ?: return false
    if (!isDeviceLostMessage(message)) {
        return false
    }

    val crashlytics = FirebaseCrashlytics.getInstance()
    // take(256) bounds the length of the custom key value.
    crashlytics.set(
        "native_processing_error",
        message.take(256),
    )
    crashlytics.log("Video preview device-lost error: $message")
    if (viewModel.isPaused) {
        crashlytics.log("Duplicate video preview device-lost suppressed for this process")
    } else {
        viewModel.isPaused = true
        crashlytics.recordException(error)
    }
    markRestartRequired(viewModel)

    releaseSession(viewModel)
    closeSession(viewModel)

    viewModel.fatalErrorState.value = EditorStatus.Error(R.string.editor_warning_device_lost_stopped)
    viewModel.exportState.value = ExportState.Error(EditorViewModel.deviceLostError())
    return true
}

/**
 * Lowercasing with Locale.US keeps the match independent of the device locale.
 */
fun isDeviceLostMessage(message: String): Boolean {
    return message.lowercase(Locale.US).contains("device lost")
}

/**
 * For a ProcessingException only reason is checked, and a null reason gives false. For any other
 * error a null message becomes empty and also gives false.
 */
fun isDeviceLost(viewModel: EditorViewModel, error: Throwable): Boolean {
    return when (error) {
        is ProcessingException -> {
            error.reason?.lowercase(Locale.US)?.contains("device lost") == true
        }

        else -> isDeviceLostMessage(error.message.orEmpty())
    }
}

/**
 * Also clears refreshPreviewNeeded so refreshPreviewIfNeeded will not re-render on a lost device.
 */
fun markRestartRequired(viewModel: EditorViewModel) {
    viewModel.isDeviceLost = true
    viewModel.isEngineStarted = false
    viewModel.isEngineFailed = true
    viewModel.refreshPreviewNeeded = false
    val crashlytics = FirebaseCrashlytics.getInstance()
    crashlytics.set("engine_initialized", false)
    crashlytics.set("engine_recovery_state", "device_lost_restart_required")
}

/**
 * When no context is passed, it builds one from the view model, where isLoading selects the video
 * or photo labels. It then merges the parsed native telemetry, whose fields all stay null if
 * parsing returns null. It returns true only when a memory failure on a photo was fixed by
 * downscaling.
 */
suspend fun handleNativeProcessingError(
    viewModel: EditorViewModel,
    message: String,
    failureContext: PreviewEffect? = null,
): Boolean {
    val parsed = GpuDiagnostics.parseGpuFailureTelemetry(NativeBridge.gpuFailureTelemetry)
    val effectiveContext =
        failureContext ?: PreviewEffect(
            surface =
                if (viewModel.isLoading) {
                    "video_unknown"
                } else {
                    "photo_preview"
                },
            operation = "native_error_recovery",
            mediaType =
                if (viewModel.isLoading) {
                    "video"
                } else {
                    "photo"
                },
            effectId = viewModel.getSelectedEffect().id,
            sourceSize =
                viewModel.previewBitmap?.let { bitmap ->
                    "${bitmap.width}x${bitmap.height}"
                },
            maxImageDimension = viewModel.getMaxBitmapSize(),
        )
    val throwable =
        GpuDiagnostics.reportGpuFailure(
            context =
                effectiveContext.copy(
                    appVersionCode = parsed?.appVersionCode,
                    appVersionName = parsed?.appVersionName,
                    activeSlotIndex = parsed?.activeSlotIndex,
                    activeVulkanSurface = parsed?.activeVulkanSurface,
                    surfaceWidth = parsed?.surfaceWidth,
                    surfaceHeight = parsed?.surfaceHeight,
                    currentSlotFrameIndex = parsed?.currentSlotFrameIndex,
                    maxFramesInFlight = parsed?.maxFramesInFlight,
                ),
            message = message,
        )
    val crashlytics = FirebaseCrashlytics.getInstance()
    crashlytics.set(
        "native_processing_error",
        message.take(256),
    )
    crashlytics.log("Processing error: $message")
    // Only device-lost failures are recorded as exceptions here, and other messages are only
    // logged.
    if (isDeviceLostMessage(message)) {
        crashlytics.recordException(throwable)
    }
    var recovered = false
    // Branches run in order: device-lost text wins even if the message also mentions memory, and a
    // memory error during video loading stops at the isLoading branch without downscaling.
    when {
        isDeviceLostMessage(message) -> {
            markRestartRequired(viewModel)
            withContext(Dispatchers.Main) {
                viewModel.releaseVulkanResources()
            }
        }

        viewModel.isLoading -> {
            // Downscaling only applies to photos.
        }

        // Matches generic allocation wording and Vulkan out-of-memory result names without regard
        // to case.
        message.lowercase(Locale.US).contains("out of memory") ||
            message.lowercase(Locale.US).contains("failed to allocate") ||
            message.lowercase(Locale.US).contains("vk_error_out_of_device_memory") ||
            message.lowercase(Locale.US).contains("vk_error_out_of_host_memory") -> {
            recovered = downscaleForRecovery(viewModel)
        }
    }
    return recovered
}

suspend fun reportPipelineError(
    viewModel: EditorViewModel,
    renderer: VideoPreviewRenderer,
    error: Throwable,
) {
    withContext(Dispatchers.Main) {
        notifyMainPipelineError(viewModel, renderer, error)
    }
}

fun ensureEngineStarted(viewModel: EditorViewModel, context: Context?) {
    // The engine starts only when it is not lost, not started, not already starting, and no video
    // job is active.
    if (
        !viewModel.isDeviceLost &&
        !viewModel.isEngineStarted &&
        !viewModel.isEngineStarting &&
        viewModel.videoJob?.isActive != true
    ) {
        // Prefers the application context of the argument and falls back to the stored one. With
        // neither, it returns without initializing.
        val appContext =
            context?.applicationContext
                ?: viewModel.appContext
                ?: return
        viewModel.initialize(appContext)
    }
}

/**
 * Returning before the flag is touched keeps a pending refresh until the engine starts. The flag
 * is cleared before the check, so each request refreshes at most once. A Ready state reprocesses
 * the photo preview, and a Loading state starts the video preview only when a video context exists
 * and no source is open yet.
 */
fun refreshPreviewIfNeeded(viewModel: EditorViewModel) {
    if (!viewModel.isEngineStarted) return
    val shouldRefresh = viewModel.refreshPreviewNeeded
    viewModel.refreshPreviewNeeded = false
    if (!shouldRefresh) return
    when (val state = viewModel.exportState.value) {
        is ExportState.Ready -> {
            viewModel.processPreview()
        }

        is ExportState.Loading -> {
            val videoContext = viewModel.videoContext
            if (videoContext != null && viewModel.videoSource == null) {
                startPreview(
                    viewModel,
                    videoContext,
                    false,
                    viewModel.durationMs.value,
                )
            }
        }

        else -> {
            // Ignore non-preview export states.
        }
    }
}

val noOpRecoveryCallback: () -> Unit = {}

/**
 * longer must be equal to shorter or one character longer, otherwise IllegalArgumentException.
 * Characters alternate, starting with longer: "ace" and "bd" give "abcde".
 */
fun interleaveStrings(
    longer: String,
    shorter: String,
): String {
    val lengthDelta = longer.length - shorter.length
    if (lengthDelta < 0 || lengthDelta > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    return buildString(longer.length + shorter.length) {
        for (index in longer.indices) {
            append(longer[index])
            if (index < shorter.length) {
                append(shorter[index])
            }
        }
    }
}

/**
 * Under each lock, it flags a loaded, ready texture as dirty and drops any queued reload, then
 * empties the thumbnail and slot text caches. Next it enables preview mode and GPU profiling on
 * the native thread, builds the date stamp atlas and stores the GPU device info. The Crashlytics
 * calls sit in runCatching, so an unavailable Crashlytics does not abort setup.
 */
suspend fun initializeEngine(
    viewModel: EditorViewModel,
    context: Context,
) {
    val textureLoader = viewModel.textureLoader
    synchronized(textureLoader.lock) {
        // A texture that is loaded but not ready is left as it is.
        if (textureLoader.loadedTexture != null && textureLoader.isReady) {
            textureLoader.isDirty = true
        }
        textureLoader.isReloadQueued = false
    }
    val thumbnailCache = viewModel.thumbnailCache
    synchronized(thumbnailCache.lock) {
        thumbnailCache.items.clear()
    }
    viewModel.slotTextCache.clear()

    NativeThread.execute("initialize_engine_enable_preview_mode") {
        NativeBridge.enablePreviewMode()
    }
    NativeThread.execute("initialize_engine_enable_gpu_profiling") {
        NativeBridge.enableGpuProfiling()
    }

    val dateStampReady = AppMediaHelper.TYPE_ONE.createDateStampAtlas(context)
    // A failed atlas upload is not fatal: it is logged and setup continues.
    if (!dateStampReady) {
        Log.w(
            "EditorViewModel",
            "Date stamp atlas upload failed; date_stamp will fall back to transparent glyphs",
        )
        runCatching { FirebaseCrashlytics.getInstance() }
            .onSuccess { crashlytics -> crashlytics.log("Date stamp atlas upload failed") }
            .onFailure { error ->
                runCatching { Log.w("CrashlyticsCompat", "Crashlytics unavailable", error) }
            }
    }
    val gpuDeviceInfo = NativeThread.execute("initialize_engine_gpu_device_info") {
        NativeBridge.getGpuDeviceInfo()
    }
    runCatching { FirebaseCrashlytics.getInstance() }
        .onSuccess { crashlytics -> crashlytics.set("gpu_device_info", gpuDeviceInfo.take(256)) }
        .onFailure { error ->
            runCatching { Log.w("CrashlyticsCompat", "Crashlytics unavailable", error) }
        }
}

/**
 * Any throwable from the native call is logged and turned into null.
 */
suspend fun queryNativeError(operation: String): String? {
    return try {
        NativeThread.execute("query_native_error_$operation") {
            NativeBridge.getLastError(operation)
        }
    } catch (error: Throwable) {
        Log.e("EditorViewModel", "Failed to query native error at $operation", error)
        null
    }
}

/**
 * The message comes from reason for a ProcessingException, and from message otherwise, falling
 * back to the class's simple name. Device-lost failures are recorded once per process through
 * isPaused, and later ones are only logged.
 */
fun reportRenderFailure(
    viewModel: EditorViewModel,
    error: Throwable,
    surface: String,
) {
    val processingException = error as? ProcessingException
    val errorMessage =
        if (processingException != null) {
            processingException.reason ?: error::class.java.simpleName
        } else {
            error.message ?: error::class.java.simpleName
        }
    val isDeviceLost = errorMessage != null && isDeviceLostMessage(errorMessage)
    val isGpuFailure = processingException != null || isDeviceLost
    val normalizedMessage = error.message.orEmpty().lowercase(Locale.ROOT)
    // The storage check reads error.message, not reason. An IOException with "no such file", for
    // example, counts as storage.
    val isStorageFailure =
        error is FileNotFoundException ||
            error is IOException ||
            normalizedMessage.contains("no such file") ||
            normalizedMessage.contains("source file does not exist") ||
            normalizedMessage.contains("temp output missing") ||
            normalizedMessage.contains("output missing") ||
            normalizedMessage.contains("failed to instantiate extractor") ||
            normalizedMessage.contains("failed to create applied video cache dir")
    // GPU takes precedence over storage, and anything else is "render".
    val failureKind = when {
        isGpuFailure -> "gpu"
        isStorageFailure -> "storage"
        else -> "render"
    }
    val crashlytics = FirebaseCrashlytics.getInstance()
    crashlytics.set("render_surface", surface)
    crashlytics.set("render_failure_kind", failureKind)
    crashlytics.set(
        "render_error_type",
        error::class.java.simpleName.take(128),
    )
    crashlytics.set(
        "render_error",
        errorMessage!!.take(256),
    )
    crashlytics.set("render_storage_failure", isStorageFailure)
    if (isGpuFailure) {
        crashlytics.set("gpu_surface", surface)
        crashlytics.set(
            "gpu_error",
            errorMessage.take(256),
        )
        crashlytics.set("gpu_device_lost", isDeviceLost)
        crashlytics.set(
            "native_processing_error",
            errorMessage.take(256),
        )
        crashlytics.log("$surface GPU render exception: ${errorMessage.take(256)}")
    } else {
        // Resetting the key keeps a true value left from an earlier GPU failure from sticking to
        // later non-GPU reports.
        crashlytics.set("gpu_device_lost", false)
        crashlytics.log("$surface $failureKind exception: ${errorMessage.take(256)}")
    }
    // A repeated device loss returns before recordException, so only the first one is recorded.
    if (isDeviceLost && viewModel.isPaused) {
        crashlytics.log(
            "Duplicate $surface device-lost suppressed for this process",
        )
        return
    }
    if (isDeviceLost) {
        viewModel.isPaused = true
    }
    crashlytics.recordException(error)
}
