// Stand-in for one of the media library's checked read failures, the copy that the first commit calls unnamed.StreamFailure.
package unnamed;

public class StreamFailure extends ErrorBase {
    public StreamFailure(String message) {
        super(message);
    }
}
