// Stand-in for one of the media library's checked read failures, the copy that the first commit calls unnamed.InputException.
package unnamed;

public class InputException extends ErrorBase {
    public InputException(String message) {
        super(message);
    }
}
