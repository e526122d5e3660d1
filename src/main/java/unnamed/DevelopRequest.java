package unnamed;

/**
 * A shot waiting to be developed: its frame's id and the effect settings it was taken with. The
 * develop path (SuspendStateMachine2 kind 1) also reads the frame itself, the size it was taken at,
 * the capture it belongs to with its place in the capture's sequence, and whether the capture
 * session ends with it.
 */
public final class DevelopRequest {
    public final long frameId;
    public final java.util.Map settings;
    public final DevelopFrame frame;
    public final android.util.Size inputSize;
    public final long captureId;
    public final int sequence;
    public final boolean completeSession;

    public DevelopRequest(long frameId, java.util.Map settings) {
        this(new DevelopFrame(frameId, null, null), settings, null, 0L, 0, false);
    }

    public DevelopRequest(DevelopFrame frame, java.util.Map settings, android.util.Size inputSize, long captureId, int sequence,
            boolean completeSession) {
        this.frameId = frame.id;
        this.settings = settings;
        this.frame = frame;
        this.inputSize = inputSize;
        this.captureId = captureId;
        this.sequence = sequence;
        this.completeSession = completeSession;
    }
}
