/*
 * Runs debounced collection of the pointer source for a frame worker, skipping when debouncing is
 * off or no source exists.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun DebounceCollector.debounceCollect(action: FrameWorker, position: Long) {
    if (!debounceEnabled) return
    val stateFlow = pointerSource ?: return
    coroutineScope {
        collectLatestWhileActive(action, position, stateFlow, this@debounceCollect)
    }
}
