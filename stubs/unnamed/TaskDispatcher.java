// Stand-in for kotlinx.coroutines' DefaultScheduler (the shared thread pool behind Dispatchers.Default) under the name TaskDispatcher; the dispatcher itself is CoroutineDispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TaskDispatcher extends CoroutineDispatcher {
    public TaskDispatcher(CoroutineContext dispatcher) {
        super(dispatcher);
    }
}
