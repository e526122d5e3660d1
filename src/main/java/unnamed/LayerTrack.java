package unnamed;

/** One composite layer as a saved edit state keeps it (the placement of a GridPiece without its name). */
public final class LayerTrack {
    public final int id;
    public final boolean isBase;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float opacity;
    public final int tint;
    public final float anchorX;
    public final float anchorY;
    public final long startTick;
    public final Integer cutoutId;
    public final boolean usesCoverage;

    public LayerTrack(int id, boolean isBase, float offsetX, float offsetY, float scaleX, float scaleY, float rotation,
            float opacity, int tint, float anchorX, float anchorY, long startTick, Integer cutoutId, boolean usesCoverage) {
        this.id = id;
        this.isBase = isBase;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.opacity = opacity;
        this.tint = tint;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.startTick = startTick;
        this.cutoutId = cutoutId;
        this.usesCoverage = usesCoverage;
    }
}
