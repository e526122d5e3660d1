// Stand-in for CameraX's feature-group result "combination not supported".
package unnamed;

public final class ResolutionUnsupported {
    public static final ResolutionUnsupported INSTANCE = new ResolutionUnsupported();

    private ResolutionUnsupported() {
    }
}
