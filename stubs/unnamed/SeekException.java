// Stand-in for one of the media library's checked read failures, the copy that the first commit calls unnamed.SeekException.
package unnamed;

public class SeekException extends ErrorBase {
    public SeekException(String message) {
        super(message);
    }
}
