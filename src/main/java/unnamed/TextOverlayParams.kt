package unnamed

/** A text step's layout for the renderer: the text and font, size and wrapping, alignments, position, anchoring, offsets and rotation. */
data class TextOverlayParams(
    val text: String,
    val fontFamily: String?,
    val fontSize: Float,
    val maxTextWidthRatio: Float,
    val lineHeightScale: Float,
    val alignment: Int,
    val verticalAlignment: Int,
    val positionX: Float,
    val positionY: Float,
    val anchorMode: AnchorMode,
    val canvasAnchorX: Float,
    val canvasAnchorY: Float,
    val offsetXPx: Float,
    val offsetYPx: Float,
    val rotation: Float,
    val placementAlignment: Int,
    val anchorRect: AnchorRect?,
)
