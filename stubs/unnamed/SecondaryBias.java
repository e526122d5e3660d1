// Stand-in for Compose's BiasAlignment.Vertical: a position along the cross axis, -1 top to 1 bottom.
package unnamed;

public final class SecondaryBias {
    public final float bias;

    public SecondaryBias(float bias) {
        this.bias = bias;
    }
}
