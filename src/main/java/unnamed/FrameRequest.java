package unnamed;

/**
 * How one frame is to be rendered: the presentation time it is uploaded with (transform), whether
 * it is presented at once (flags, as after a seek), and for camera frames the host time and
 * whether effects apply.
 */
public final class FrameRequest {
    public long transform;
    public boolean flags;
    public long hostNanos;
    public boolean applyEffect = true;

    public FrameRequest() {
    }

    public FrameRequest(long transform, boolean flags) {
        this.transform = transform;
        this.flags = flags;
    }
}
