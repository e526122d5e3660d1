// Stand-in for kotlin.Result.Failure under its short library name gu4; the type itself is Failure.
package unnamed;

public final class gu4 extends Failure {
    public gu4(Throwable exception) {
        super(exception);
    }
}
