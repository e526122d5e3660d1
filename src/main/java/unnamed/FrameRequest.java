package unnamed;

/**
 * How one frame is to be uploaded: its time (transform; the camera path reads it as hostNanos)
 * and whether it is mirrored (flags; the camera path reads it as applyEffect). Both go to the
 * upload's wallTimeNs and flipX.
 */
public final class FrameRequest {
    public long transform;
    public boolean flags;
    public long hostNanos;
    public boolean applyEffect;
    // The camera path keeps the time of the frame it holds for read-back.
    public long startedAtNanos;

    public FrameRequest() {
    }

    public FrameRequest(long transform, boolean flags) {
        this.transform = this.hostNanos = this.startedAtNanos = transform;
        this.flags = this.applyEffect = flags;
    }
}
