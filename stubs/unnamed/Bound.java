// Stands in for CameraX's StreamSpec as PipelineUpdater passes its primary and secondary ones on (the first commit reads nothing of it).
package unnamed;

public final class Bound {
}
