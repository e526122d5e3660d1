// Stand-in for Compose foundation's text-classification state as TextSubmitCoroutine reads it: a readiness
// wait, the pending (text, range) entry taken once, the classifier cache, and whether the entry was submitted.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class TextClassifierState(@JvmField val smartClassifier: TextClassifierHolder?) {
    val ready = CompletableDeferred<Unit>()

    @Volatile
    var pending: Pair<String, SelectionUtils>? = null

    @Volatile
    @JvmField
    var submitted: Boolean = false

    suspend fun awaitReady() {
        ready.await()
    }

    // The entry is handed out once, so a later submit does not classify it again.
    @Synchronized
    fun pendingEntry(): Pair<String, SelectionUtils>? {
        val entry = pending
        pending = null
        return entry
    }
}
