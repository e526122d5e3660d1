// Stand-in for kotlinx-coroutines-play-services' Task.await, for the Play services task stand-in (ResultTask).
package kotlinx.coroutines.tasks

import unnamed.ResultTask

/** The stand-in's tasks are complete when handed out, so this returns the result or throws the failure at once. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ResultTask<T>.await(): T {
    val failure = getException()
    if (failure != null) {
        throw failure
    }
    return getResult() as T
}
