// Stand-in for Compose foundation's IntrinsicSizeModifier: a node that fixes its child's constraints from the child's intrinsic size.
package unnamed;

public abstract class IntrinsicSizeNode extends ModifierNode {
    /** The library copy's lambda-kind byte; the node does not read it. */
    protected IntrinsicSizeNode(byte kind) {
    }

    public abstract int minIntrinsicHeight(SizeScope scope, IntrinsicSource measurable, int width);

    public abstract int maxIntrinsicHeight(SizeScope scope, IntrinsicSource measurable, int width);

    /** The constraints the child is measured with. */
    public abstract long computeConstraints(MeasureInput measurable, long constraints);

    /** Whether the incoming constraints still bound the computed ones. */
    public abstract boolean enforcesIncoming();
}
