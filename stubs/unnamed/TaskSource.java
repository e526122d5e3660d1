// Stand-in for Play services' TaskCompletionSource: the task a status callback completes.
package unnamed;

public final class TaskSource {
    public final TaskResult task = new TaskResult();
}
