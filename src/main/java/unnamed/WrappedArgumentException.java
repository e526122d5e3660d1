/*
 * IllegalArgumentException subtype built with both a message and its cause.
 */
package unnamed;

public final class WrappedArgumentException extends IllegalArgumentException{
    public WrappedArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
