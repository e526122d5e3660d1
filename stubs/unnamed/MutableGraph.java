// Stands in for the camera a CameraX use case is bound to, as PipelineUpdater checks there is one (the first commit reads nothing of it).
package unnamed;

public final class MutableGraph {
}
