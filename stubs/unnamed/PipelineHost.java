// Stand-in for CameraX's StreamSharing use case.
package unnamed;

public abstract class PipelineHost extends Listener {
}
