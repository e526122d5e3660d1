package unnamed

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import com.lanravan.app.NativeBridge
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/** Puts the preview's proxy size cap back once a normalisation has rendered uncapped. */
object ProxyCleanup {
    suspend fun release(proxyResolution: Int?) {
        // Without a proxy size the preview had no cap to put back.
        if (proxyResolution == null) return
        CoroutineRunner.run("video_normalise_restore_proxy") { NativeBridge.setPreviewMaxDimension(proxyResolution) }
    }
}

/** The directory normalised copies are written to, in the app cache; made on first use. */
fun FfmpegCapabilityCheck(context: Context): File = File(context.cacheDir, "normalised").apply { mkdirs() }

/**
 * The video track's duration as the container states it; the probed duration when the container
 * has none (or the file can't be read again).
 */
fun readDurationUs(video: VideoContext): Long {
    val extractor = MediaExtractor()
    return try {
        extractor.setDataSource(video.file.path)
        val format = extractor.getTrackFormat(video.trackIndex)
        if (format.containsKey(MediaFormat.KEY_DURATION)) format.getLong(MediaFormat.KEY_DURATION) else video.durationUs
    } catch (e: java.io.IOException) {
        video.durationUs
    } finally {
        extractor.release()
    }
}

/**
 * Runs one normalisation attempt on [source]. The source must still be there: an import cleaned
 * up meanwhile fails as "source_missing" instead of as a decoder error.
 */
internal suspend fun <T> VideoNormaliser.runGuarded(source: File, block: suspend () -> T): T {
    if (!source.isFile) throw VideoNormalisationException(source, "source_missing")
    return block()
}

/**
 * One normalisation attempt: [video] re-encoded to [outFile] at [size] through the video
 * pipeline. With [decoderFallback] the FFmpeg decoder is used (when the config allows it),
 * otherwise the platform decoder. Progress goes to [onProgress] in percent, below 100 until done.
 */
internal suspend fun VideoNormaliser.runNormalisation(
    context: Context,
    video: VideoContext,
    outFile: File,
    size: MediaSize,
    decoderFallback: Boolean,
    onProgress: ProgressCallback?,
    settings: ImportOptions,
    durationUs: Long,
): ExportResult {
    val config = FfmpegConfig.withFlags(settings.config, settings.config.tierAEnabled, decoderFallback && settings.config.ffmpegEnabled)
    // The pipeline renders the video context at its own size, so the target size goes there.
    val target = VideoContext(
        video.file, video.trackIndex, video.mimeType, size.width, size.height, video.rotationDegrees, durationUs,
        video.frameRate, video.hasAudio, video.audioTrackIndex, video.audioMimeType,
        video.preferredExportAudioTrackIndex, video.audioPassthroughSupported, video.audioPassthroughReason,
        video.requiresSdrProxy,
    )
    val progress = ValueMapper { value ->
        (value as? Number)?.let { onProgress?.invoke((it.toFloat().coerceIn(0f, 1f) * 99).toInt()) }
        Unit
    }
    val overlays = TextOverlaySet(arrayOf(), arrayOf(), FloatArray(0), IntArray(0), OverlayAnchor.DEFAULT, OverlayAnchor.DEFAULT)
    val job = VideoJob(video.file, context, target, outFile, "video_normalise", overlays, true, config, null, progress, null, null)
    return runInterruptible(Dispatchers.IO) {
        VideoPipeline.shared.execute(false, SimpleCallback(2.toByte()), job) as ExportResult
    }
}
