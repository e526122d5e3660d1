// Stand-in for Google Play services' Tasks.call runnable (kind 15): runs the callable and finishes the task with its outcome.
package unnamed;

import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
    private final Task task;
    private final Callable callable;
    public final byte kind;

    public TaskRunnable(Task task, Callable callable, byte kind) {
        this.task = task;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
