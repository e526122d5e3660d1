// Stand-in for Compose foundation's InsetsConsumingModifier: a node that turns the insets it receives into the insets it passes on.
package unnamed;

public abstract class MeasureWrapperBase extends ModifierNode {
    public abstract IntrinsicMeasure wrapMeasure(IntrinsicMeasure incoming);
}
