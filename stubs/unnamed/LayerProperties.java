// Stand-in for Compose UI's GraphicsLayerScope: the layer properties a graphicsLayer block sets.
package unnamed;

public final class LayerProperties {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;

    @Override
    public String toString() {
        return "scale=" + scaleX + "x" + scaleY + " alpha=" + alpha + " translation=" + translationX + "," + translationY;
    }
}
