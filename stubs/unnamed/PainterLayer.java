// Stand-in for Compose UI's OwnedLayer: a coordinator's drawing layer, which can be invalidated.
package unnamed;

public interface PainterLayer {
    void invalidate();
}
