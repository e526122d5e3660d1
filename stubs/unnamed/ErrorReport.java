// Stand-in for Kotlin's KotlinNothingValueException: thrown where a Nothing-typed call returned.
package unnamed;

public final class ErrorReport extends RuntimeException {
    public ErrorReport(int unused) {
        super("A call that never returns has returned");
    }
}
