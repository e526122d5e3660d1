// Stand-in for a Compose frame-driven animation under the name FrameTarget: advanced once per frame.
package unnamed

fun interface FrameTarget {
    /** Advances to frameTimeNanos with animations slowed by durationScale. */
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
