// Stand-in for one of the media library's checked read failures, the copy that the first commit calls unnamed.SourceException.
package unnamed;

public class SourceException extends ErrorBase {
    public SourceException(String message) {
        super(message);
    }
}
