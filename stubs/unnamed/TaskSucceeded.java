// Stand-in for Compose runtime's SnapshotApplyResult.Success: the apply went through, and check() does nothing.
package unnamed;

public final class TaskSucceeded extends RunnableTask {
    public static final TaskSucceeded INSTANCE = new TaskSucceeded();

    private TaskSucceeded() {
    }

    @Override
    public void run() {
    }
}
