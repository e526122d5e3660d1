// Stand-in for CameraX's DeferrableSurfaces.incrementAll/decrementAll: use counts taken on all or none.
package unnamed;

import java.util.List;

public final class SurfaceRefs {
    private SurfaceRefs() {
    }

    public static void incrementAll(List surfaces) throws SurfaceClosedException {
        int taken = 0;
        for (Object item : surfaces) {
            OutputSurface surface = (OutputSurface) item;
            if (surface.closed) {
                decrement(surfaces, taken);
                throw new SurfaceClosedException("Cannot begin use on a closed surface.", surface);
            }
            surface.useCount++;
            taken++;
        }
    }

    public static void decrementAll(List surfaces) {
        decrement(surfaces, surfaces.size());
    }

    private static void decrement(List surfaces, int count) {
        // Counts can drop below zero here; CameraX throws on decrementing a zero count.
        for (int i = 0; i < count; i++) {
            ((OutputSurface) surfaces.get(i)).useCount--;
        }
    }
}
