// Stand-in for Compose UI's GraphicsLayerOwnerLayer: redraws its owner when invalidated.
package unnamed;

public final class DefaultPainterLayer implements PainterLayer {
    public final Owner owner;
    public boolean dirty;

    public DefaultPainterLayer(Owner owner) {
        this.owner = owner;
    }

    @Override
    public void invalidate() {
        if (!dirty) {
            dirty = true;
            owner.invalidate();
        }
    }
}
