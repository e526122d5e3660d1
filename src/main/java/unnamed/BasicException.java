/*
 * Final subclass of BaseException that can be built with a message or without one.
 */
package unnamed;

public final class BasicException extends BaseException {
    public BasicException(final String s) {
        super(s);
    }

    public BasicException() {
    }
}
