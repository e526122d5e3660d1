// Stand-in for Compose UI's LayoutModifierNode: measures its child under the given constraints.
package unnamed;

public interface MeasuringNode {
    MeasureOutput measure(MeasureContext scope, MeasureInput measurable, long constraints);
}
