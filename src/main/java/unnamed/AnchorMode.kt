package unnamed

/** How a text overlay's position is read: normalized to the canvas, or in pixels from an anchor (of the layout box or of the inked glyphs). */
enum class AnchorMode {
    NORMALIZED,
    ANCHORED_PIXELS,
    ANCHORED_INK_PIXELS,
}
