// Stand-in for one of the media library's checked read failures, the copy that the first commit calls unnamed.ParseFailureException.
package unnamed;

public class ParseFailureException extends ErrorBase {
    public ParseFailureException(String message) {
        super(message);
    }
}
