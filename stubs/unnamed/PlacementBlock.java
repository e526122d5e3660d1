// Stand-in for the library copy's placement lambdas (Placeable.PlacementScope.() -> Unit) that capture a placeable and its node.
package unnamed;

public final class PlacementBlock implements ValueMapper {
    private final ScrollTarget placeable;
    private final Object node;
    private final byte kind;

    public PlacementBlock(ScrollTarget placeable, Object node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 14:
                // ZIndexModifier: the child at the origin, at the node's zIndex.
                placeable.place(0, 0, ((ZIndexModifier) node).zIndex);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("placement kind " + kind);
        }
    }
}
