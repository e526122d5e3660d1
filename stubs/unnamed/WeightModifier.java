// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope weight) under the library copy's name WeightModifier; recorded, nothing is measured.
package unnamed;

public final class WeightModifier extends UiElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", null, weight, fill);
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }
}
