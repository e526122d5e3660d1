/*
 * Exception carrying only a message; it always passes zero to BaseException.
 */
package unnamed;

public final class NamedVideoError extends BaseException {
    public NamedVideoError(String str) {
        super(str, 0);
    }
}
