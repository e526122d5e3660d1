// Stand-in for Compose UI's LayoutModifierNode under the library copy's second name LayoutAwareNode.
package unnamed;

public interface LayoutAwareNode {
    MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}
