/*
 * An IOException that carries an integer code, set by every constructor alongside the optional
 * message and cause.
 */
package unnamed;

import java.io.IOException;

public class CodedIOException extends IOException {

    public final int code;

    public CodedIOException(int code) {
        this.code = code;
    }

    public CodedIOException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }

    public CodedIOException(String message, Exception cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
