package unnamed

/**
 * How an imported video is to be prepared: whether it needs normalising and why ("as_is" when
 * not), the render sizes to try in order, the source bit depth, whether a large source on a
 * low-memory device needs care, and the video tiers config it was judged under.
 */
data class ImportOptions(
    val needsNormalisation: Boolean,
    val reason: String,
    val candidates: List<MediaSize>,
    val bitDepth: Int,
    val lowMemory: Boolean,
    val config: FfmpegConfig,
) {
    // Only FFmpeg turns HDR or deeper-than-8-bit input into the 8-bit SDR working copy.
    val requiresFfmpeg: Boolean get() = reason == "hdr" || bitDepth > 8

    // HDR input can be decoded only while the FFmpeg tier is on.
    val hdrSupport: HdrSupport get() = HdrSupport(config.ffmpegEnabled)

    class HdrSupport(@JvmField val enabled: Boolean)
}

/** Normalisation progress in percent, 0 to 100. */
typealias ProgressCallback = (Int) -> Unit
