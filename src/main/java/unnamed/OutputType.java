package unnamed;

/**
 * How a FrameOutput puts frames on screen.
 */
public enum OutputType {
    /** Pixels read back from the engine and posted to the surface's native window. */
    CPU_WINDOW
}
