// Stand-in for the compiled suspend-lambda classes that the first commit builds as SuspendCallback(arity, completion, variant); 8 is kotlinx's `it != START`.
package unnamed

import kotlinx.coroutines.flow.SharingCommand

/** The predicate lambda of the given variant; it is also a SuspendCallback as the copy's continuations name it. */
fun SuspendCallback(arity: Int, completion: Any?, variant: Int): suspend (Any?) -> Boolean =
    NotStartedPredicate()

private class NotStartedPredicate : suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?): Boolean = command != SharingCommand.START
}
