/*
 * Exception built from a message alone, which it passes with 0 to BaseException.
 */
package unnamed;

public final class TextException extends BaseException {
    public TextException(String errorMessage) {
        super(errorMessage, 0);
    }
}
