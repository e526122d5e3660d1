// Stand-in for the library's base runtime exception with an error code, the copy that the first commit calls unnamed.BaseException.
package unnamed;

public class BaseException extends RuntimeException {
    public final int code;

    public BaseException() {
        this.code = 0;
    }

    public BaseException(String message) {
        this(message, 0);
    }

    public BaseException(String message, int code) {
        super(message);
        this.code = code;
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
        this.code = 0;
    }
}
