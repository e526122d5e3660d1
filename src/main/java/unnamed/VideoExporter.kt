package unnamed

import android.content.Context
import java.io.File

/** Exports a video with an effect chain through the video pipeline, reporting progress from 0 to 1. */
object VideoExporter {
    @JvmStatic
    fun export(
        context: Context,
        video: VideoContext,
        outputFile: File,
        projectName: String,
        chain: EffectChain?,
        onProgress: (Float) -> Unit,
        highQuality: Boolean,
    ): Any? {
        val overlays = TextOverlaySet(arrayOf(), arrayOf(), FloatArray(0), IntArray(0), OverlayAnchor.DEFAULT, OverlayAnchor.DEFAULT)
        val progress = ValueMapper { value ->
            (value as? Number)?.let { onProgress(it.toFloat().coerceIn(0f, 1f)) }
            Unit
        }
        val job = VideoJob(
            video.file, context, video, outputFile, projectName, overlays, false, FfmpegConfigs.defaultConfig(),
            null, progress, null, null, chain, highQuality,
        )
        return VideoPipeline.shared.execute(false, SimpleCallback(2.toByte()), job)
    }
}
