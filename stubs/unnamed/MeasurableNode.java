// Stand-in for Compose UI's Measurable under the library copy's name MeasurableNode: intrinsic sizes, and measuring gives a Placeable.
package unnamed;

public interface MeasurableNode extends IntrinsicNode {
    MeasuredNode measure(long constraints);
}
