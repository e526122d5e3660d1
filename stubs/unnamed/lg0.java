// Stand-in for CameraX camera-pipe's graph session (short name): keeps the 3A lock and metering regions it is given.
package unnamed;

import java.io.Closeable;
import java.util.List;

public class lg0 implements Closeable {
    public boolean locked;
    public List<?> aeRegions;
    public List<?> afRegions;
    public List<?> awbRegions;

    /** unlock3A: drops the 3A lock; frameLimit is how many frames the camera may take (0: no limit). */
    public zj1 l(long frameLimit) {
        locked = false;
        return new zj1(zj1.OK);
    }

    /** update3A: the modes (null keeps the current one) and the metering regions to use from now on. */
    public zj1 a(Integer aeMode, Integer afMode, Integer awbMode, List<?> aeRegions, List<?> afRegions, List<?> awbRegions) {
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        return new zj1(zj1.OK);
    }

    @Override
    public void close() {
    }
}
