// Stand-in for kotlinx.coroutines.CompletedExceptionally under the name FailureResult2: a coroutine state that ended with error.
package unnamed;

public class FailureResult2 {
    public final Throwable error;
    public final boolean handled;

    public FailureResult2(Throwable error, boolean handled) {
        this.error = error;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + error + ']';
    }
}
