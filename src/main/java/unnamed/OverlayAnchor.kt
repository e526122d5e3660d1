package unnamed

/** Where a block of overlay text is anchored in the frame. */
enum class OverlayAnchor {
    DEFAULT,
    TOP,
    CENTER,
    BOTTOM,
}
