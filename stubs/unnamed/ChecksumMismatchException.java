// Stand-in for one of the media library's checked read failures, the copy that the first commit calls unnamed.ChecksumMismatchException.
package unnamed;

public class ChecksumMismatchException extends ErrorBase {
    public ChecksumMismatchException(String message) {
        super(message);
    }
}
