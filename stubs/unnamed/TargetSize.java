// Stand-in for Coil's Size (a target width and height in pixels, or ORIGINAL) under the library copy's name TargetSize.
package unnamed;

public final class TargetSize {
    /** Coil's Dimension.Undefined: no size asked on that axis. */
    public static final int UNDEFINED = -1;
    public static final TargetSize ORIGINAL = new TargetSize(UNDEFINED, UNDEFINED);

    public final int width;
    public final int height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
