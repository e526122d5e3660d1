// Stand-in for CameraX's GroupableFeature: a camera feature (HDR, 60 fps, stabilization...) a session may ask for.
package unnamed;

public class FeatureSpec {
    public final String name;

    public FeatureSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
