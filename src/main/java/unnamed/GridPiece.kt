package unnamed

/** One layer of the composite editor: its place, size, turn, opacity and tint, and what it is cut out of. */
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
    val tint: Int = -1,
    val anchorX: Float = 0.5f,
    val anchorY: Float = 0.5f,
    val startTick: Long = 0L,
    val cutoutId: Int? = null,
    val usesCoverage: Boolean = false,
)
