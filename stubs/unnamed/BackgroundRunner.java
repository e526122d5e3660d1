// Stand-in for the Firebase component built on the @Background executor: work handed to it runs there.
package unnamed;

import java.util.concurrent.Executor;

public final class BackgroundRunner implements Executor {
    public final Executor executor;

    public BackgroundRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
