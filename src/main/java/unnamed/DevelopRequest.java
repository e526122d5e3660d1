package unnamed;

/** A shot waiting to be developed: its frame's id and the effect settings it was taken with. */
public final class DevelopRequest {
    public final long frameId;
    public final java.util.Map settings;

    public DevelopRequest(long frameId, java.util.Map settings) {
        this.frameId = frameId;
        this.settings = settings;
    }
}
