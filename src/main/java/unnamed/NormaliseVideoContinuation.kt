/*
 * Produces a normalised MP4 copy of a video at a requested size, tagging crash reports with this
 * attempt's settings before work starts. Each invocation bumps the shared attempt counter, which
 * enables the decoder fallback from the second attempt on, or at once in low-memory mode. The work
 * runs through VideoNormaliser with the duration read on the IO dispatcher. On any failure the
 * partial file is deleted, a reason is logged and the error is rethrown.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lanravan.app.NativeBridge
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST","UNUSED")
internal class NormaliseVideoContinuation(
    private val settings: ImportOptions,
    private val video: VideoContext,
    private val attempt: IntHolder,
    private val directory: File,
    private val baseName: String,
    private val onFileReady: (suspend (File) -> Unit)?,
    private val context: Context,
    private val onProgress: ProgressCallback?
) : suspend (MediaSize) -> ExportResult {
    override suspend fun invoke(size: MediaSize): ExportResult {
        val requiresHevc = video.mimeType == "video/hevc"
        // The post-increment matters: the first call sees 0 and yields false unless lowMemory is
        // set, and every later call yields true.
        val decoderPreinitialised = attempt.value++ > 0 || settings.lowMemory
        // HEVC sources only fall back when HDR support is enabled
        val decoderFallback = decoderPreinitialised && (!requiresHevc || settings.hdrSupport.enabled)
        // The size is part of the file name, so baseName clip at 1280x720 gives
        // normalised_clip_1280x720.mp4, and attempts at other sizes write separate files.
        val outFile = File(directory, "normalised_${baseName}_${size.width}x${size.height}.mp4")
        // The callback receives the path before anything has been written to it.
        onFileReady?.invoke(outFile)
        runCatching { FirebaseCrashlytics.getInstance() }
            .onSuccess { crashlytics ->
                crashlytics.setCustomKey("video_normalise_reason", settings.reason)
                crashlytics.setCustomKey("video_normalise_size", "${size.width}x${size.height}")
                crashlytics.setCustomKey("video_normalise_decoder_fallback", decoderFallback)
                crashlytics.setCustomKey("video_normalise_low_memory", settings.lowMemory)
            }
            .onFailure { runCatching { Log.w("CrashlyticsCompat", "Crashlytics unavailable", it) } }
        return try {
            // Only HEVC sources may exceed 8 bits. Other sources fail at once and pass through the
            // same catch cleanup as any later failure.
            if (settings.bitDepth > 8 && video.mimeType != "video/hevc") {
                throw VideoNormalisationException(video.file, "unsupported_ten_bit_codec")
            }
            CoroutineRunner.runLabeled("video_normalise_prepare") { NativeBridge.trimTextureCache() }
            val durationUs = withContext(Dispatchers.IO) { readDurationUs(video) }
            val result = coroutineScope {
                VideoNormaliser.runGuarded(video.file) {
                    VideoNormaliser.runNormalisation(context, video, outFile, size, decoderFallback, onProgress, settings, durationUs)
                }
            }
            onProgress?.invoke(100)
            result
        } catch (error: Throwable) {
            // Drop the partial output even when the caller was cancelled
            withContext(NonCancellable + Dispatchers.IO) { outFile.delete() }
            Log.w("VideoNormaliser", "attempt=${attempt.value} size=$size failed", error)
            // Cancellation is rethrown without a Crashlytics entry, while other failures log a
            // reason derived from the exception type.
            if (error !is CancellationException) {
                runCatching { FirebaseCrashlytics.getInstance() }
                    .onSuccess { crashlytics ->
                        crashlytics.log(
                            "video_normalise_failure attempt=${attempt.value} size=$size reason=${
                                when (error) {
                                    is VideoNormalisationException -> error.stage
                                    is DecodeException -> "decode:${error.message}"
                                    is FilterStateException -> "encode:${error.stateName}"
                                    else -> error.javaClass.simpleName
                                }
                            } message=${error.message}"
                        )
                    }
                    .onFailure { runCatching { Log.w("CrashlyticsCompat", "Crashlytics unavailable", it) } }
            }
            // Rethrown after cleanup so the caller still sees the original error, including
            // cancellation.
            throw error
        }
    }
}
