// Stand-in for one of the media library's checked read failures, the copy that the first commit calls unnamed.UnsupportedFormatException.
package unnamed;

public class UnsupportedFormatException extends ErrorBase {
    public UnsupportedFormatException(String message) {
        super(message);
    }
}
