// Stand-in for Compose UI's LayoutModifierNode: measures its wrapped child and reports the node's size.
package unnamed;

public interface MeasuringModifier {
    MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints);
}
