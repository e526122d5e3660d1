package unnamed

/** A running camera bind that can be cancelled. */
fun interface CaptureJob {
    fun cancel()

    /** A bind ended by a failure (the recovery timeout) is cancelled like any other. */
    fun completeExceptionally(exception: Throwable): Boolean {
        cancel()
        return true
    }
}
