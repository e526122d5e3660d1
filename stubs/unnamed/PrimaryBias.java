// Stand-in for Compose's BiasAlignment.Horizontal: a position along the main axis, -1 start to 1 end.
package unnamed;

public final class PrimaryBias {
    public final float bias;

    public PrimaryBias(float bias) {
        this.bias = bias;
    }
}
