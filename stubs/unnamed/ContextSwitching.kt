// Stand-in for kotlinx's withContext and ensureActive under the names switchContext and checkNotCancelled.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

suspend fun <T> switchContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

fun checkNotCancelled(context: CoroutineContext) {
    context.ensureActive()
}
