/*
 * Decides how an imported video should be normalised, then runs that normalisation one job at a
 * time. normaliseVideo reads the track format to find the bit depth, checks for a hardware
 * decoder, judges whether the device is low on memory, and passes these facts with the tier config
 * to ComponentKind.description to get ImportOptions. runNormalisation takes a mutex that prewarm
 * also uses, then calls normalise. normalise checks the config switches, trims the candidate list,
 * and tries each candidate in turn. Failures reach the caller as VideoNormalisationException, or
 * as one of the exception types it passes through unchanged.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal object VideoNormaliser {

    /**
     * Used only through withLock, so it acts as a mutex that lets one normalisation run at a time.
     */
    private val dispatcher = MutexFactory.create()

    fun normaliseVideo(video: VideoContext, context: Context): ImportOptions {
        val w = video.width
        val h = video.height
        val codec = video.mimeType
        val effectiveConfig = VideoTierConfig.getEffectiveConfig()
        VideoTierConfig.reportConfigToCrashlytics(effectiveConfig)

        val mediaExtractor = MediaExtractor()
        return try {
            mediaExtractor.setDataSource(video.file.path)
            val mediaFormat = mediaExtractor.getTrackFormat(video.trackIndex)
            val colorInfo = MediaFormatHelper.getColorInfo(mediaFormat, null, h)

            val activityManager = context.getSystemService(ActivityManager::class.java)
            val profile = if (mediaFormat.containsKey("profile")) mediaFormat.getInteger("profile") else 0
            // A bit-depth key in the format wins. If there is none, the listed profile values for
            // VP9, AV1 and AVC give 10, and everything else gives 8. A missing profile key counts
            // as 0, which gives 8.
            val bitDepth = when {
                mediaFormat.containsKey("bit-depth") -> mediaFormat.getInteger("bit-depth")
                codec == "video/x-vnd.on2.vp9" &&
                    profile in listOf(4, 8, 4096, 8192, 16384, 32768) -> 10
                codec == "video/av01" &&
                    profile in listOf(2, 4096, 8192) -> 10
                codec == "video/avc" && profile == 16 -> 10
                else -> 8
            }

            // Looks for a hardware decoder that can handle the size and frame rate in either orientation
            var isHwDecoderSupported = false
            val codecList = MediaCodecList(MediaCodecList.REGULAR_CODECS)
            outer@ for (codecInfo in codecList.codecInfos) {
                if (codecInfo.isEncoder || codecInfo.isAlias || !codecInfo.isHardwareAccelerated) continue
                for (type in codecInfo.supportedTypes) {
                    if (!type.equals(codec, true)) continue
                    val codecName = codecInfo.name
                    // On this decoder, a 4096x2160 source exceeds 3840 and skips the codec without
                    // probing it. The break leaves only the inner loop.
                    if (codecName.contains("c2.mtk.avc.decoder") && (w > 3840 || h > 2160)) break
                    isHwDecoderSupported = runCatching {
                        val videoCaps = codecInfo.getCapabilitiesForType(codec).videoCapabilities ?: return@runCatching false
                        // A missing frame rate becomes 30, and the rate is clamped to 1..60. For
                        // example, 120 fps is probed as 60.
                        val rate = (video.frameRate ?: 30).coerceIn(1, 60).toDouble()
                        // Testing both w×h and h×w accepts portrait sources, such as 1080x1920, on
                        // decoders that only list landscape sizes.
                        videoCaps.areSizeAndRateSupported(w, h, rate) || videoCaps.areSizeAndRateSupported(h, w, rate)
                    }.getOrDefault(false)
                    if (isHwDecoderSupported) break@outer
                    // The first matching type decides for this codec. On failure, the search moves
                    // to the next codec.
                    break
                }
            }

            val rotation = video.rotationDegrees
            // Bit depth from the parsed colour info overrides the value derived from the format.
            val detectedBitDepth = colorInfo.videoInfo?.bitDepthLuma ?: bitDepth
            val requiresSoftwareProxy = video.requiresSdrProxy
            val isLowEndDevice = activityManager?.let { am ->
                val memInfo = ActivityManager.MemoryInfo()
                am.getMemoryInfo(memInfo)
                // totalMem of 0 is outside 1..<4 GiB, so an unreported size alone does not mark
                // the device as low-end. A 3 GiB device does count as low-end.
                am.isLowRamDevice || memInfo.totalMem in 1..<(4L * 1024 * 1024 * 1024)
            } ?: false

            ComponentKind.description(
                SourceInfo(w, h, rotation, detectedBitDepth, requiresSoftwareProxy, isHwDecoderSupported, isLowEndDevice),
                effectiveConfig,
                colorInfo
            )
        } finally {
            // Runs on both success and exception, so the extractor is released even if
            // setDataSource or getTrackFormat throws.
            mediaExtractor.release()
        }
    }

    /**
     * Takes and releases the lock at once. It suspends until any running normalisation has
     * finished.
     */
    suspend fun prewarm() = dispatcher.withLock { }

    suspend fun runNormalisation(
        context: Context,
        video: VideoContext,
        settings: ImportOptions,
        proxyResolution: Int? = null,
        onInitialFile: (suspend (File) -> Unit)? = null,
        onProgress: ProgressCallback? = null
    ): ExportResult = dispatcher.withLock {
        normalise(context, video, settings, proxyResolution, onInitialFile, onProgress)
    }

    @Suppress("TooGenericExceptionCaught", "ThrowsCount")
    private suspend fun normalise(
        context: Context,
        video: VideoContext,
        settings: ImportOptions,
        proxyResolution: Int? = null,
        onInitialFile: (suspend (File) -> Unit)? = null,
        onProgress: ProgressCallback? = null
    ): ExportResult {
        // Throws straight away if the caller was cancelled before any work began.
        coroutineContext.ensureActive()
        val config = settings.config
        var candidates = settings.candidates

        // Logs the reason to Crashlytics when an instance can be obtained, and otherwise writes a
        // warning to Log. It always ends by throwing VideoNormalisationException.
        fun reportFailure(reason: String, cause: Throwable): Nothing {
            runCatching { FirebaseCrashlytics.getInstance() }
                .onSuccess { it.log("video_normalise_failure reason=$reason") }
                .exceptionOrNull()
                ?.let { runCatching { Log.w("CrashlyticsCompat", "Crashlytics unavailable", it) } }
            throw VideoNormalisationException(video.file, reason, cause)
        }

        require(settings.needsNormalisation)
        VideoTierConfig.reportConfigToCrashlytics(config)
        try {
            if (settings.needsNormalisation && !config.normaliserEnabled)
                throw FfmpegDisabledException("normaliser_disabled")

            if (video.mimeType == "video/hevc" && !config.ffmpegEnabled) {
                if (settings.requiresFfmpeg && !config.ffmpegEnabled) {
                    throw FfmpegDisabledException("ffmpeg_disabled")
                }
                // Drops the first candidate for HEVC when ffmpeg is off. An empty list stays
                // empty.
                candidates = candidates.drop(1)
            }
        } catch (e: FfmpegDisabledException) {
            reportFailure(e.reason, e)
        }
        val nativeBinDir = withContext(CoroutineDispatchers2.background) {
            FfmpegCapabilityCheck(context)
        }
        val sessionId = UUID.randomUUID().toString()
        // One holder is shared by every candidate attempt, so the continuations can see state from
        // earlier attempts.
        val failureHolder = IntHolder()

        return try {
            CoroutineRunner.run("video_normalise_full_resolution", null, LazyInitializer(23))
            // Each candidate is handed to a new NormaliseVideoContinuation built with the same
            // session id and callbacks.
            ComponentKind(0).tryCodecs(candidates) {
                NormaliseVideoContinuation(settings, video, failureHolder, nativeBinDir, sessionId, onInitialFile, context, onProgress)
                    .invoke(it)
            }
        } catch (e: CancellationException) {
            // Cancellation and the listed domain exceptions are rethrown as they are, so they are
            // not caught by the general Exception branch below.
            throw e
        } catch (e: VideoNormalisationException) {
            throw e
        } catch (e: ProcessingException) {
            throw e
        } catch (e: GpuException) {
            throw e
        } catch (e: DecodeException) {
            // Decode and filter failures are wrapped with "decode:" and "encode:" prefixes. Any
            // other exception becomes "unsupported".
            throw VideoNormalisationException(video.file, "decode:${e.message}", e)
        } catch (e: FilterStateException) {
            throw VideoNormalisationException(video.file, "encode:${e.stateName}", e)
        } catch (e: Exception) {
            throw VideoNormalisationException(video.file, "unsupported", e)
        } finally {
            // NonCancellable lets the proxy release finish even when the coroutine is being
            // cancelled.
            withContext(NonCancellable) {
                ProxyCleanup.release(proxyResolution)
            }
        }
    }
}
