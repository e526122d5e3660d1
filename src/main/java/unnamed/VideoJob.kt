package unnamed

import android.content.Context
import java.io.File

/**
 * One run of the video pipeline: read inputFile (or only render overlays when null), apply the
 * effects of videoContext (or chain) and the overlays, write outputFile. The mappers turn frame and
 * progress values for the caller; startPositionUs seeks the input first. With a target the
 * pipeline writes there (an export's MediaStore item) instead of to outputFile.
 */
class VideoJob(
    val inputFile: File?,
    val context: Context,
    val videoContext: VideoContext,
    val outputFile: File?,
    val label: String?,
    val overlays: TextOverlaySet,
    val normalise: Boolean,
    val config: FfmpegConfig,
    val frameMapper: ValueMapper?,
    val progress: ValueMapper?,
    val startPositionUs: Long?,
    val cancelCheck: (() -> Boolean)?,
    val chain: EffectChain? = null,
    val highQuality: Boolean = false,
    val target: ExportTarget? = null,
)
