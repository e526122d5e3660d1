package unnamed

/** A running camera bind that can be cancelled. */
fun interface CaptureJob {
    fun cancel()
}
