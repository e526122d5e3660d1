// Stand-in for CameraX's ResolutionInfo as a use case reports it: details hold the resolution; crop and rotation beside it.
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public class ResolutionSnapshot {
    public final Object details;
    public final Rect cropRect;
    public final int rotationDegrees;

    public ResolutionSnapshot(Size resolution, Rect cropRect, int rotationDegrees) {
        this.details = new ResolutionData(resolution);
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
    }
}
