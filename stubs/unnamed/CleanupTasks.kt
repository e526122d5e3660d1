// Stand-in for the cleanup that TimeoutCleanupCoroutine runs under a timeout (TimeoutBlock kind 26), and the library copy's Function1 under the name Lambda1 (the first commit's ValueMapper).
package unnamed

/** A suspending cleanup step. */
interface CleanupTask : suspend () -> Unit

typealias Lambda1 = ValueMapper
