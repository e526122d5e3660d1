/*
 * Checks CameraSummaryMapper against a main camera with focal length 4 and a 4000x3000 sensor.
 * Built with 1, it answers whether another lens qualifies; built with 2, it pairs a longer lens
 * with a ratio. camera() fixes the other fields so only id, focal length, resolution and mono
 * vary.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public final class CameraSummaryMapperTest {
    private static CameraSpec camera(String id, float focal, int width, int height, boolean mono) {
        return new CameraSpec(id, focal, 6.4f, 4.8f, width, height, mono, 1f, 8f, true);
    }

    @Test
    public void secondLensesQualifyAndLongerOnesGetTheirZoomRatio() {
        CameraSpec main = camera("0", 4f, 4000, 3000, false);
        CameraSummaryMapper qualifies = new CameraSummaryMapper(main, (byte) 1);
        assertEquals(Boolean.TRUE, qualifies.invoke(camera("2", 8f, 2000, 1500, false)));
        // 2000x1500 qualifies but 1999x1500 does not. A monochrome lens, and a lens with the main
        // camera's id, are rejected.
        assertEquals(Boolean.FALSE, qualifies.invoke(camera("3", 8f, 1999, 1500, false)));
        assertEquals(Boolean.FALSE, qualifies.invoke(camera("4", 8f, 4000, 3000, true)));
        assertEquals(Boolean.FALSE, qualifies.invoke(camera("0", 8f, 4000, 3000, false)));

        CameraSummaryMapper ratio = new CameraSummaryMapper(main, (byte) 2);
        CameraSpec tele = camera("2", 8f, 4000, 3000, false);
        ParamEntry entry = (ParamEntry) ratio.invoke(tele);
        assertEquals(tele, entry.first);
        // 4 / 8 = 0.5.
        assertEquals(0.5f, (Float) entry.second, 1e-6f);
        // A lens with the same focal length gets no entry.
        assertNull(ratio.invoke(camera("5", 4f, 4000, 3000, false)));
    }
}
