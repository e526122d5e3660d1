// Stand-in for the library copy's placement lambdas (Placeable.PlacementScope.() -> Unit) that capture one placeable.
package unnamed;

public final class PlaceLambda implements ValueMapper {
    private final ScrollTarget placeable;
    private final byte kind;

    public PlaceLambda(ScrollTarget placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 2:
                // FillNode: placeRelative(0, 0), the origin in either layout direction.
                placeable.place(0, 0, 0.0f);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("placement kind " + kind);
        }
    }
}
