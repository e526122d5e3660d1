// Stand-in for Compose UI's NestedScrollConnection under the name ScrollConnection: what a child's leftover scroll and fling give the parent.
package unnamed

interface ScrollConnection {
    /** Offsets and the result are packed as Compose's Offset; nothing is taken unless overridden. */
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun onPostFling(consumed: Long, available: Long): PixelVelocity = PixelVelocity(0L)
}
