package unnamed

/**
 * A chain step's text, as the renderer takes it: the step's 1-based index and id, the resource
 * format, the text slot key, the text shown until the user types one, the font, how the position is
 * anchored, the layout values, the overlay revision, the area it fills and the height it is anchored by.
 */
data class TextResource(
    val index: Int,
    val stepId: String,
    val format: String,
    val key: String,
    val fallbackText: String,
    val fontFamily: String?,
    val anchorMode: String?,
    val params: Map<String, Float>,
    val revision: Long?,
    val anchorRect: AnchorRect?,
    val maxWidth: Float?,
)
