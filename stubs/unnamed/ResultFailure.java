// Stand-in for kotlin.Result.Failure under the name ResultFailure; the type itself is Failure.
package unnamed;

public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
