/*
 * Continuation for a suspending startCamera call on its host: it stores the resumed value and
 * re-enters startCamera with itself.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation3 {
    public FrameRequest savedRequest;
    public int savedIndex;
    public Object result;
    public int label;
    public final CameraStartOwner host;

    public DelegatingContinuation(CameraStartOwner cameraFrameSource, Continuation3 m) {
        super(m);
        this.host = cameraFrameSource;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label is set before re-entering startCamera with this continuation.
        this.label |= Integer.MIN_VALUE;
        return host.startCamera(this);
    }
}
