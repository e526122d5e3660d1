// Stand-in for one of the media library's checked read failures, the copy that the first commit calls unnamed.EndOfDataException.
package unnamed;

public class EndOfDataException extends ErrorBase {
    public EndOfDataException(String message) {
        super(message);
    }
}
