// Stand-in for CameraX's StreamSharing use case: the camera it is bound to, its session pipeline (cleared, rebuilt from the camera id,
// config and stream specs, and set as its session config), and the callbacks told when it resets.
package unnamed;

public abstract class PipelineHost extends Listener {
    public final PipelineListenerSet listeners = new PipelineListenerSet(this);

    /** The camera the use case is bound to, null when unbound. */
    public abstract MutableGraph getGraph();

    public abstract void clearNodes();

    public abstract MutableNode createNode(String cameraId, String secondaryCameraId, MeasureUnit config, Bound streamSpec, Bound secondaryStreamSpec);

    public abstract void addNode(MutableNode sessionConfig);

    /** Marks the session config as changed, before the callbacks are told. */
    public abstract void rebuild();
}
