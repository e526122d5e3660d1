// Stand-in for the direct Executor (Play services' TaskExecutors / androidx's DirectExecutor) under the copy's name: runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class WindowContext implements Executor {
    public final byte kind;

    public WindowContext(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
