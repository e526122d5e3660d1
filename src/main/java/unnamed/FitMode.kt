package unnamed

/** How a step's output is sized, under the names the chain builder uses for ResizeMode's cases. */
object FitMode {
    /** Fills a fixed dstWidth x dstHeight. */
    @JvmField val COVER: ResizeMode = ResizeMode.FIXED

    /** Scales by a factor. */
    @JvmField val CONTAIN: ResizeMode = ResizeMode.SCALE

    /** Caps the longer side. */
    @JvmField val MAX_SIZE: ResizeMode = ResizeMode.MAX_DIMENSION

    /** Raises the shorter side to at least the size. */
    @JvmField val SHORT_SIDE_MIN: ResizeMode = ResizeMode.MIN_DIMENSION

    /** Sets the shorter side to exactly the size. */
    @JvmField val SHORT_SIDE_MIN_EXACT: ResizeMode = ResizeMode.MIN_DIMENSION_EXACT
}
