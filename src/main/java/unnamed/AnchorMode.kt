package unnamed

/** How a text overlay's position is read: normalized to the canvas, or in pixels from an anchor (of the layout box or of the inked glyphs); code is the renderer's number for it. */
enum class AnchorMode(@JvmField val code: Int) {
    NORMALIZED(0),
    ANCHORED_PIXELS(1),
    ANCHORED_INK_PIXELS(2),
}
