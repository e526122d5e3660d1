/*
 * Suspending wrappers that hand off to the host owner's appState collection and appEvents
 * processing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun collectAppState(host: OwnerHost, scope: CoroutineScope) {
    host.owner.appState.collect()
}

suspend fun processAppEvents(host: OwnerHost, scope: CoroutineScope) {
    host.owner.appEvents.process()
}
