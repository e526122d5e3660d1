/*
 * Unchecked exception that wraps any Throwable as its cause, so checked failures can pass through
 * code that declares none.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable throwable) {
        super(throwable);
    }
}
