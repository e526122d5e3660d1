// Stand-in for kotlinx.coroutines' Dispatchers.IO used as an Executor (asExecutor); instance is NonCancellable.
package unnamed;

import java.util.concurrent.Executor;

public enum AppDispatchers implements Executor {
    INSTANCE;

    // Dispatchers.IO itself, for callers that switch context to it.
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    // NonCancellable: the subject cutout's upload and its clean-up run to the end even when the cutout is cancelled.
    public static final kotlinx.coroutines.Job instance = kotlinx.coroutines.NonCancellable.INSTANCE;

    // The same dispatcher, for callers that ask for it as a call.
    public static kotlinx.coroutines.CoroutineDispatcher background() {
        return background;
    }

    @Override
    public void execute(Runnable command) {
        DispatcherSet.INSTANCE.scheduler.dispatch(command, true, false);
    }
}
