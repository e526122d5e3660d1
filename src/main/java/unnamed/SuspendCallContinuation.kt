/*
 * Maps a call index to one source call; several indices repeat the same call, and any index
 * outside 0 to 6 opens.
 */
package unnamed

internal suspend fun runSuspendCall(source: SuspendCallSource, callIndex: Int) {
  when (callIndex) {
    0 -> source.open()
    1 -> source.read()
    2 -> source.close()
    3 -> source.read()
    4 -> source.flush()
    5 -> source.close()
    6 -> source.flush()
    else -> source.open()
  }
}
