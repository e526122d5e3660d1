package unnamed

/**
 * The text a video job burns in: one entry per line (text, font name, size, colour) and where the
 * lines are anchored. A scale task may set them before the job runs.
 */
class TextOverlaySet(
    var texts: Array<String>,
    var fonts: Array<String>,
    var sizes: FloatArray,
    var colors: IntArray,
    var anchor: OverlayAnchor,
    var secondaryAnchor: OverlayAnchor,
) {
    /** The scale the input was normalised by (1 when untouched). */
    var inputScale: Float = 1f

    val isEmpty: Boolean
        get() = texts.isEmpty()
}
