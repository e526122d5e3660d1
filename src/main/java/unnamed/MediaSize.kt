package unnamed

/** A frame size in pixels; equal sizes compare equal, so lists of them can be made distinct. */
data class MediaSize(val width: Int, val height: Int)
