package unnamed

/**
 * A text step's layout for the renderer: the text and font, size and wrapping, alignments, position, anchoring, offsets and rotation.
 * NativeUploadTask reads the fields and hands them to the renderer in this order.
 */
data class TextOverlayParams(
    @JvmField val text: String,
    @JvmField val fontFamily: String?,
    @JvmField val fontSize: Float,
    @JvmField val maxTextWidthRatio: Float,
    @JvmField val lineHeightScale: Float,
    @JvmField val alignment: Int,
    @JvmField val verticalAlignment: Int,
    @JvmField val positionX: Float,
    @JvmField val positionY: Float,
    @JvmField val anchorMode: AnchorMode,
    @JvmField val canvasAnchorX: Float,
    @JvmField val canvasAnchorY: Float,
    @JvmField val offsetXPx: Float,
    @JvmField val offsetYPx: Float,
    @JvmField val rotation: Float,
    @JvmField val placementAlignment: Int,
    @JvmField val anchorRect: AnchorRect?,
)
