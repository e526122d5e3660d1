// Stand-in for Kotlin's KotlinNothingValueException: thrown where a Nothing-typed call returned;
// built with a message and cause it is the non-fatal error report the camera sends to Crashlytics.
package unnamed;

public final class ErrorReport extends RuntimeException {
    public ErrorReport(int unused) {
        super("A call that never returns has returned");
    }

    public ErrorReport(String message, Throwable cause) {
        super(message, cause);
    }
}
