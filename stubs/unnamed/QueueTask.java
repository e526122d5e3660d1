// Stand-in for OkHttp's Task (okhttp3.internal.concurrent): a named unit of work a task queue runs; runTask returns the delay in
// nanoseconds before it runs again, or -1 for no further run.
package unnamed;

public abstract class QueueTask {
    public final String name;
    public final boolean cancelable;

    public QueueTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runTask();
}
