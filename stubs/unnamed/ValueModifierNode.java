// Stand-in for the modifier node that ValueModifierElement makes: it keeps the element's intrinsic-size key.
package unnamed;

public final class ValueModifierNode extends ModifierNode {
    public IntrinsicMeasure key;
    /** How often the key changed after creation; the node's layout would be measured again then. */
    public int invalidations;

    public ValueModifierNode(IntrinsicMeasure key) {
        this.key = key;
    }

    public void invalidate() {
        invalidations++;
    }
}
