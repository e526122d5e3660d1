package unnamed;

/** A frame that arrives through a hardware-buffer reader's surface. */
public final class AhbFrameSource implements FrameHandle {
    public final SurfaceFrame frame;

    public AhbFrameSource(SurfaceFrame frame) {
        this.frame = frame;
    }
}
