package unnamed

/**
 * How an imported video is to be prepared: whether it needs normalising and why ("as_is" when
 * not), the render sizes to try in order, the source bit depth, whether a large source on a
 * low-memory device needs care, and the colour description it was judged on.
 */
data class ImportOptions(
    val needsNormalisation: Boolean,
    val reason: String,
    val candidates: List<MediaSize>,
    val bitDepth: Int,
    val lowMemory: Boolean,
    val config: TrackInfo,
)
