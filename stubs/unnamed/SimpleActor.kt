// Stand-in for androidx.datastore's SimpleActor under the library copy's name: messages queued in a
// channel and consumed one at a time by the scope's consumer (SuspendStateMachine2 kind 5 is its loop).
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class SimpleActor<T>(
    @JvmField val scope: CoroutineScope,
    @JvmField val consumeMessage: suspend (T) -> Unit,
) {
    @JvmField val messageQueue = Channel<T>(Channel.UNLIMITED)
    @JvmField val remainingMessages = AtomicInteger(0)
}
