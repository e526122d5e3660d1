// Stand-in for ML Kit's pending analysis under the name AnalysisRequest: its result, and whether the caller abandoned it.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred

class AnalysisRequest {
    val result = CompletableDeferred<AnalysisResult>()
    val abandoned = AtomicBoolean(false)

    /** The last progress the analyzer reported. */
    @Volatile
    var progress: Any? = null

    fun isCancelled(): Boolean = abandoned.get() || result.isCancelled
}
