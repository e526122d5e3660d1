// Stand-in for the graphics-layer node's placement block (kind 9): places the measured child at the
// origin (placeWithLayer; layers are not drawn here).
package unnamed;

public final class PlaceAction implements ValueMapper {
    public final ScrollTarget placeable;
    public final BlockGraphicsLayerModifier node;
    public final byte kind;

    public PlaceAction(ScrollTarget placeable, BlockGraphicsLayerModifier node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(0, 0, 0.0f);
        return Unit.a;
    }
}
