package unnamed;

/** A shot taken by the camera; isRaw when its frame was kept undeveloped, so it can be developed again. */
public final class RawRequest implements ActiveRequest {
    public final boolean isRaw;

    public RawRequest(boolean isRaw) {
        this.isRaw = isRaw;
    }
}
