/*
 * Routes scroll that is left over after children into the timeline, but only while enabled.
 * Post-scroll reverses the offset if needed around the state's dispatch and reports that as
 * consumed. When disabled or busy it consumes nothing.
 */
package unnamed

class TimeAdjuster(
    val timeline: Timeline,
    var enabled: Boolean,
) : ScrollConnection {

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (enabled && !timeline.state.isBusy()) {
            return timeline.toOffset(
                timeline.reverseIfNeeded(timeline.state.dispatch(timeline.reverseIfNeeded(timeline.toFloat(available))))
            )
        }
        return 0L
    }

    override suspend fun onPostFling(consumed: Long, available: Long): PixelVelocity {
        if (!enabled) {
            return PixelVelocity(0L)
        }
        // With fling locked, nothing remains, so the whole available velocity is reported as
        // consumed.
        val remaining = if (timeline.flingLocked) 0L else timeline.fling(available).packedValue
        return PixelVelocity(PixelVelocity.subtract(available, remaining))
    }
}
