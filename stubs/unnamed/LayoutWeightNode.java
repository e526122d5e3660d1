// Stand-in for Compose foundation's LayoutWeightNode: the weight (and fill) a row or column child asks for.
package unnamed;

public final class LayoutWeightNode extends ModifierNode {
    public float weight;
    public boolean fill;
}
