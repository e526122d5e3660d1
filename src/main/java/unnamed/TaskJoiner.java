package unnamed;

/** Play services' TaskCompletionSource as Crashlytics' race uses it: the task that the first finished input sets. */
public final class TaskJoiner {
    public final TaskResult task = new TaskResult();
    // The cancellation token the source was made with.
    public final InsetsHelper token;

    public TaskJoiner(InsetsHelper token) {
        this.token = token;
    }
}
