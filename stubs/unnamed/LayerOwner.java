// Stand-in for Compose UI's LayoutNode density as a coordinator's layer reads it (owner.density).
package unnamed;

public final class LayerOwner {
    public float density = 1.0f;
}
