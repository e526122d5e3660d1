package unnamed

/** How a video's input is scaled before processing: the largest side it may have (0 keeps it). */
data class InputScaleSpec(val maxDimension: Int, val width: Int, val height: Int) {
    /** The factor that brings the larger side down to maxDimension; 1 when it already fits. */
    fun scale(): Float {
        val larger = maxOf(width, height)
        if (maxDimension <= 0 || larger <= maxDimension) return 1f
        return maxDimension.toFloat() / larger
    }
}
