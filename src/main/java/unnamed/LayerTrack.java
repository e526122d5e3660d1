package unnamed;

/**
 * One composite layer as a saved edit state keeps it (the placement of a GridPiece without its
 * name), under the store's names; the codec reads the same values as a CompositeLayerState.
 */
public final class LayerTrack extends CompositeLayerState {
    public final float offsetX;
    public final float offsetY;
    public final int tint;
    public final float anchorX;
    public final float anchorY;
    public final long startTick;
    public final boolean usesCoverage;

    public LayerTrack(int id, boolean isBase, float offsetX, float offsetY, float scaleX, float scaleY, float rotation,
            float opacity, int tint, float anchorX, float anchorY, long startTick, Integer cutoutId, boolean usesCoverage) {
        super(id, isBase, offsetX, offsetY, scaleX, scaleY, rotation, opacity, tint, anchorX, anchorY, startTick, cutoutId,
                usesCoverage);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.tint = tint;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.startTick = startTick;
        this.usesCoverage = usesCoverage;
    }
}
