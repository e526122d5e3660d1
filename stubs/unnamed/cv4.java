// Stand-in for Compose UI's ReusableGraphicsLayerScope (short name): x(value) sets the layer's alpha.
package unnamed;

public final class cv4 implements jp2 {
    public float alpha = 1.0f;

    public void x(float value) {
        alpha = value;
    }
}
