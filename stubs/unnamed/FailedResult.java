// Stand-in for kotlin.Result.Failure under the name the Tier A probe builds it by (the copy's Failure).
package unnamed;

public final class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
