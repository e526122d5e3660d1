package unnamed

import kotlin.coroutines.Continuation

// A frame wait in progress: pending is the suspended waiter that FrameTimeoutRunner fails when time runs out.
internal class FrameWaiter {
    @Volatile
    var pending: Continuation<Any?>? = null
}
