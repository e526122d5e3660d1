// Stand-in for firebase-encoders' EncodingException.
package unnamed;

public final class EncodeException extends RuntimeException {
    public EncodeException(String message) {
        super(message);
    }
}
