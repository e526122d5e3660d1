/*
 * Wraps a given intrinsic measure together with a measure built from the current provider state
 * into one combined measure.
 */
package unnamed;

public final class MeasureWrapperNode extends MeasureWrapperBase {
    public NodeState provider;

    @Override
    public final IntrinsicMeasure wrapMeasure(final IntrinsicMeasure intrinsicMeasure) {
        NodeState nodeState = this.provider;
        final NodeStateMeasure stateMeasure = new NodeStateMeasure(nodeState);
        return new CombinedMeasure(intrinsicMeasure, stateMeasure);
    }
}
