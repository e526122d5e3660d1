// Stand-in for kotlinx.coroutines.NonCancellable under the name DetachedJob.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable

object DetachedJob {
    @JvmField
    val instance: Job = NonCancellable
}
