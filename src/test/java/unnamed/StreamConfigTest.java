/*
 * Checks that StreamConfig.toString names the image format by its ImageFormat constant, next to
 * camera and mirror mode.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.graphics.ImageFormat;
import android.util.Size;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class StreamConfigTest {

    @Test
    public void describesFormatByName() {
        // The empty braces make an anonymous subclass; only format, camera and mirror mode are
        // asserted.
        StreamConfig config = new StreamConfig(new Size(640, 480), ImageFormat.YUV_420_888, null, new MirrorMode(0),
                new DynamicRangeProfile(1), new StreamUseCase(1), null, Collections.emptyList()) {
        };
        String text = config.toString();
        // The full text is the failure message, so a mismatch shows the whole string.
        assertTrue(text, text.contains("format=YUV_420_888, camera=null, mirrorMode=MirrorMode(value=0)"));
    }
}
