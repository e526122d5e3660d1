package unnamed

// Second names GpuDiagnostics gives to existing types: Firebase's ComponentFactory and LibraryVersion.
typealias ServiceFactory = ComponentBuilder

typealias ComponentVersion = LibraryVersion

/*
 * The GPU failure context GpuDiagnostics reports from a PreviewEffect. Besides its own fields, an
 * event keeps what its maker knew in details under report keys; a value nobody recorded reads as
 * null, and the surface, stage and media type, which every report names, as "unknown".
 */
private fun PreviewEffect.text(vararg keys: String): String? =
    keys.firstNotNullOfOrNull { details[it]?.toString() }

private fun PreviewEffect.number(key: String): Number? = details[key] as? Number

val PreviewEffect.surface: String get() = text("surface", "category") ?: "unknown"
val PreviewEffect.stage: String get() = text("stage") ?: "unknown"
val PreviewEffect.mediaType: String get() = text("media_type") ?: "unknown"
val PreviewEffect.outputSize: String? get() = text("output_size")
val PreviewEffect.nativeOperation: String? get() = text("native_operation", "operation")
val PreviewEffect.recentSubmits: String? get() = text("recent_submits")
val PreviewEffect.lastStepGpuMs: String? get() = text("last_step_gpu_ms")
val PreviewEffect.renderDurationMs: Long? get() = number("render_duration_ms")?.toLong()
val PreviewEffect.submitScope: String? get() = text("submit_scope")
val PreviewEffect.submitApi: String? get() = text("submit_api")
val PreviewEffect.previewMaxDimension: Int? get() = maxDimension
val PreviewEffect.frameIndex: Number? get() = number("frame_index")
val PreviewEffect.framePtsUs: Number? get() = number("frame_pts_us")
val PreviewEffect.readbackSource: String? get() = text("readback_source")
val PreviewEffect.processSize: String? get() = text("process_size")
val PreviewEffect.readbackSize: String? get() = text("readback_size")
val PreviewEffect.lastExecutedSteps: Number? get() = number("last_executed_steps")
val PreviewEffect.encoderName: String? get() = text("encoder")
val PreviewEffect.encoderColorFormat: Number? get() = number("encoder_color_format")
val PreviewEffect.deviceInfo: String? get() = text("device_info")
val PreviewEffect.videoInfo: VideoContext? get() = details["video"] as? VideoContext
val PreviewEffect.decodedFrames: Any? get() = details["decoded_frames"]
val PreviewEffect.renderedFrames: Any? get() = details["rendered_frames"]
val PreviewEffect.droppedFrames: Any? get() = details["dropped_frames"]
val PreviewEffect.syncDroppedFrames: Any? get() = details["sync_dropped_frames"]

/** What the native renderer's failure telemetry says about the app and its Vulkan presentation; unknown values are null. */
data class GpuFailureTelemetry(
    val appVersionCode: Long?,
    val appVersionName: String?,
    val activeSlotIndex: Int?,
    val activeVulkanSurface: String?,
    val surfaceWidth: Int?,
    val surfaceHeight: Int?,
    val currentSlotFrameIndex: Long?,
    val maxFramesInFlight: Int?,
)

/** reportGpuFailure as the editor's recovery names its arguments, with no throwable to attach. */
fun GpuDiagnostics.Companion.reportGpuFailure(context: PreviewEffect, message: String): GpuRenderFailure =
    GpuDiagnostics.reportGpuFailure(context, message, null)
