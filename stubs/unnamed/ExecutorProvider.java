// Stand-in for the component library's executor wrapper: runs every task on the executor it was built with.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements Executor {
    public final Executor executor;

    public ExecutorProvider(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
