// Stand-in for the compiled suspend lambda that runs a PendingWork in its scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

class WorkLambda(private val work: PendingWork, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        work.run(scope)
        return Unit
    }
}
