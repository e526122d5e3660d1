package unnamed;

/**
 * The suspending camera start a DelegatingContinuation re-enters: startCamera runs it again with
 * the continuation holding the saved frame request and index.
 */
public interface CameraStartOwner {
    Object startCamera(Continuation3 continuation);
}
