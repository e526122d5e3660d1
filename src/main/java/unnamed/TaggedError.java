/*
 * Exception carrying a message, forwarding 0 as BaseException's second argument.
 */
package unnamed;

public final class TaggedError extends BaseException {

    public TaggedError(String message) {
        super(message, 0);
    }
}
