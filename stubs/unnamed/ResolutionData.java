// Stand-in for CameraX's ResolutionInfo: the resolution a use case runs at.
package unnamed;

import android.util.Size;

public class ResolutionData {
    public final Size resolution;

    public ResolutionData(Size resolution) {
        this.resolution = resolution;
    }
}
