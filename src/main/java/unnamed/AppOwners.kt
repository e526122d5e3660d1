package unnamed

// What vk6's suspend functions reach through a host: the app's owner, whose state collection and
// event processing each run until cancelled. Nothing in the first commit implements them.

interface OwnerHost {
    val owner: AppOwner
}

interface AppOwner {
    val appState: AppStateSource
    val appEvents: AppEventSource
}

interface AppStateSource {
    suspend fun collect()
}

interface AppEventSource {
    suspend fun process()
}

/** The suspending calls of runSuspendCall (SuspendCallContinuation.kt), chosen by index. */
interface SuspendCallSource {
    suspend fun open()

    suspend fun read()

    suspend fun close()

    suspend fun flush()
}

/** The two suspending tasks DelegateCallJob runs, called with the job as their continuation. */
interface DelegateTaskRunner {
    fun runPrimaryTask(continuation: Continuation<*>): Any?

    fun runSecondaryTask(continuation: Continuation<*>): Any?
}

/** What debounceCollect reads: whether debouncing is on, the pointer positions, and the collection it runs. */
interface DebounceCollector {
    val debounceEnabled: Boolean
    val pointerSource: kotlinx.coroutines.flow.StateFlow<*>?

    suspend fun collectLatestWhileActive(action: FrameWorker, position: Long, source: kotlinx.coroutines.flow.StateFlow<*>, collector: DebounceCollector)
}
