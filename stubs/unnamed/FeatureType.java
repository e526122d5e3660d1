// Stand-in for CameraX's feature-group FeatureTypeInternal: the kinds of feature a session can combine.
package unnamed;

public enum FeatureType {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT
}
