// Stand-in for kotlin.Result.Failure as runCatching's result under the name CaughtFailure: the Failure copy.
package unnamed;

public final class CaughtFailure extends Failure {
    public CaughtFailure(Throwable exception) {
        super(exception);
    }
}
