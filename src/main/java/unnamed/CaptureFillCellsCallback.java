package unnamed;

/** Draws the capture-fill cells of a collage effect over the camera preview (scope, composer, flags). */
public interface CaptureFillCellsCallback extends bl2 {
}
