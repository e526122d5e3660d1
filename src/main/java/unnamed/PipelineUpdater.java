/*
 * Rebuilds a host's graph so it holds one node, made from the label, node id, type and bounds
 * stored at construction. Afterwards each registered listener is dispatched. Each refresh clears
 * the existing nodes before adding the new node, so repeated refreshes never pile up nodes.
 */
package unnamed;

import java.util.HashSet;

public final class PipelineUpdater implements Updatable {
    public final String label;
    public final Bound minValue;
    public final MeasureUnit nodeType;
    public final String nodeId;
    public final Bound maxValue;
    public final PipelineHost host;

    public PipelineUpdater(PipelineHost host, String label, String nodeId, MeasureUnit nodeType, Bound minValue, Bound maxValue) {
        this.host = host;
        this.label = label;
        this.nodeId = nodeId;
        this.nodeType = nodeType;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final void refresh(UpdateContext updateContext) {
        PipelineHost host = this.host;
        MutableGraph graph = host.getGraph();
        // With no graph, nothing happens, and no listeners are dispatched either. The main-thread
        // check runs before the listener loop, whose order follows HashSet iteration and is
        // unspecified.
        if (graph != null) {
            host.clearNodes();
            MutableNode newNode = host.createNode(
                this.label, this.nodeId, this.nodeType, this.minValue, this.maxValue);
            host.addNode(newNode);
            host.rebuild();
            PipelineListenerSet listeners = host.listeners;
            ThreadChecks.assertMainThread();
            for (PipelineListener listener : (HashSet<PipelineListener>) listeners.members) {
                listeners.dispatch(listener);
            }
        }
    }
}
