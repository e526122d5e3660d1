// Stand-in for one of the media library's checked read failures, the copy that the first commit calls unnamed.CorruptDataException.
package unnamed;

public class CorruptDataException extends ErrorBase {
    public CorruptDataException(String message) {
        super(message);
    }
}
