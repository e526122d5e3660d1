// Stand-in for CameraX's feature-group Feature: one feature a camera session may be asked to combine.
package unnamed;

public abstract class CameraFeature {
    public abstract FeatureType getFeatureType();
}
