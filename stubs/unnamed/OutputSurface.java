// Stand-in for CameraX's DeferrableSurface: a use count and whether it was closed.
package unnamed;

public final class OutputSurface {
    public int useCount;
    public boolean closed;
}
