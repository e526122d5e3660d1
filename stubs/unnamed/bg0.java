// Stand-in for CameraX camera-pipe's metering defaults (short name): no metering regions.
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public final class bg0 {
    public static final MeteringRectangle[] a = new MeteringRectangle[0];

    private bg0() {
    }
}
