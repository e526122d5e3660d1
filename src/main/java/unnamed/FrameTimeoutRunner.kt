/*
 * Waits timeMillis in two delays, then fails any pending continuation with Duration2; when
 * timeMillis is below 8, the total wait is 8 ms.
 */
package unnamed

internal class FrameTimeoutRunner(
    private val timeMillis: Long,
    private val flow: FrameWaiter
) {
    suspend fun run() {
        val firstDelay = timeMillis - 8L
        ColorMath.delay(firstDelay)
        ColorMath.delay(8L)
        flow.pending?.resumeWith(Result.failure(Duration2(timeMillis)))
    }
}
