package unnamed

/**
 * One layer of the composite editor: its place, size, turn, opacity, blend mode (tint) and blend-if
 * range (anchorX low, anchorY high), and what it is cut out of; the layer panel reads it as a d21.
 */
data class GridPiece(
    val id: Int,
    val name: String,
    val isBase: Boolean = false,
    val offsetX: Float = 0f,
    val offsetY: Float = 0f,
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    val rotation: Float = 0f,
    val opacity: Float = 1f,
    val tint: Int = 0,
    val anchorX: Float = 0f,
    val anchorY: Float = 1f,
    val startTick: Long = 0L,
    val cutoutId: Int? = null,
    val usesCoverage: Boolean = false,
) : d21(id, name, isBase, offsetX, offsetY, scaleX, scaleY, rotation, opacity, tint, anchorX, anchorY, cutoutId, usesCoverage)
