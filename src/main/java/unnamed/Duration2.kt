package unnamed

import java.util.concurrent.CancellationException

// The failure a timed wait ends with; it is a cancellation, so the waiting coroutine stops quietly.
internal class Duration2(val timeMillis: Long) : CancellationException("Timed out waiting for $timeMillis ms")
