/*
 * Waits until the owner is ready, then checks the pending entry. If the text and packed selection
 * are both non-empty and a classifier session exists, it runs a session fetch on that session's
 * scope. The owner is always marked submitted, even when there is no pending entry.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun TextSubmitCoroutine(owner: TextClassifierState) {
    owner.awaitReady()
    val entry = owner.pendingEntry()
    if (entry != null) {
        val text = entry.first as String
        val classifier = (entry.second as SelectionUtils).packed
        val session = owner.smartClassifier
        
        if (session != null && !text.isEmpty() && !SelectionUtils.isEmpty(classifier)) {
            val sessionConfig = TimedEngineOperation(classifier, scope=null, engine=session, text=text)
            withContext(session.scope, SessionConfigFetchCoroutine(session, sessionConfig, 5) as suspend CoroutineScope.() -> Any?)
        }
    }

    owner.submitted = true
}
