// Stand-in for the Crashlytics worker's continuation that runs one submitted command once the previous link finishes.
package unnamed;

public final class RunnableContinuation implements Task.Continuation {
    public final Runnable command;
    public final byte kind;

    public RunnableContinuation(Runnable command, byte kind) {
        this.command = command;
        this.kind = kind;
    }

    // The previous link's outcome does not stop the chain: the command runs either way.
    @Override
    public Object then(Task task) {
        command.run();
        return null;
    }
}
