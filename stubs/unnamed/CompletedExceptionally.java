// Stand-in for kotlinx.coroutines' CompletedExceptionally under its own name: FailureResult2 with the
// failure read as cause.
package unnamed;

public final class CompletedExceptionally extends FailureResult2 {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        super(cause, false);
        this.cause = cause;
    }
}
