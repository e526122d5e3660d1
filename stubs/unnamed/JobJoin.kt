// Stand-in for kotlinx.coroutines.Job under its short library name kb6: the copy's VideoExportCoroutine waits for a
// job with P, Job.join in its compiled form (the caller's continuation in, the suspend marker or the end out).
package unnamed

import kotlinx.coroutines.Job

typealias kb6 = Job

fun Job.P(continuation: Any?): Any? =
    CoroutineScopes.startOrReturn(continuation as kotlin.coroutines.Continuation<*>) { join() }
