// Stand-in for kotlinx.coroutines' launch as the first commit's Kotlin calls it on the editor's own scope (EditorScope): the Job comes back as the copy's CancelHandle, the type the editor keeps its jobs in.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch as launchJob

abstract class LaunchingScope : CoroutineScope {
    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
    ): CancelHandle = CancelHandle(launchJob(context, start, block))
}
