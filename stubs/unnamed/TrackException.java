// Stand-in for one of the media library's checked read failures, the copy that the first commit calls unnamed.TrackException.
package unnamed;

public class TrackException extends ErrorBase {
    public TrackException(String message) {
        super(message);
    }
}
