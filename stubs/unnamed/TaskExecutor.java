// Stand-in for the executor type Play services and Guava copies hand their callbacks to; defaultExecutor is CameraX's direct executor.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
    // CameraX's direct executor: runs each task on the calling thread.
    static TaskExecutor defaultExecutor() {
        return Runnable::run;
    }

    // Guava's directExecutor(): the same, under the name CloseIcons calls.
    static TaskExecutor direct() {
        return defaultExecutor();
    }
}
