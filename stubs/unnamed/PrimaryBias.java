// Stand-in for Compose's BiasAlignment.Horizontal: a position along the main axis, -1 start to 1 end.
package unnamed;

public final class PrimaryBias {
    public final float bias;

    public PrimaryBias(float bias) {
        this.bias = bias;
    }

    /** Where content of size sits in space: bias -1 at the start, 1 at the end; the start follows the layout direction. */
    public int align(int size, int space, TextLayoutConfig layoutDirection) {
        float center = (space - size) / 2f;
        float resolvedBias = layoutDirection == TextLayoutConfig.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolvedBias));
    }
}
