// Stand-in for the camera pipeline's surface resolved for a session.
package unnamed;

public final class ResolvedSurface {
    public final OutputSurface surface;

    public ResolvedSurface(OutputSurface surface) {
        this.surface = surface;
    }
}
