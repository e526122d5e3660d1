/*
 * Runs another task's perform and makes sure run always ends by throwing.
 */
package unnamed;

public final class ThrowingTask extends RunnableTask {

    public final AbstractTask source;

    public ThrowingTask(final AbstractTask source) {
        this.source = source;
    }

    @Override
    public final void run() {
        try {
            this.source.perform();
            // A normal return from perform becomes a TaskAbortedException. The catch below
            // rethrows it, or whatever perform threw, unchanged and unwrapped, so run never
            // completes normally.
            throw new TaskAbortedException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
