package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;

import java.time.Clock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A decoded frame's render report reaching the video renderer through RenderCallback.
@RunWith(RobolectricTestRunner.class)
public final class RenderCallbackTest {

    @Test
    public void splitTimestampIsRebuiltAndFirstFrameReported() throws Exception {
        nr dispatcher = new nr(new Handler(Looper.getMainLooper()));
        VideoRenderer renderer = new VideoRenderer(dispatcher, new pc6(Clock.systemUTC()));
        Surface surface = new Surface(new SurfaceTexture(0));
        renderer.surface = surface;
        renderer.videoSize = new ne6(640, 480);
        renderer.attach(new CodecAdapter(MediaCodec.createDecoderByType("video/avc")));

        // Low half 0x80000005 is negative as an int; it must not spill into the high half.
        long ts = 0x180000005L;
        Handler handler = renderer.renderCallback.handler;
        assertTrue(renderer.renderCallback.handleMessage(Message.obtain(handler, 0, (int) (ts >> 32), (int) ts)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ts, renderer.lastRenderedTimestampUs);
        assertEquals(1, renderer.decoderCounters.renderedOutputBufferCount);
        assertTrue(renderer.renderedFirstFrame);
        assertEquals(new ne6(640, 480), dispatcher.videoSize);
        assertSame(surface, dispatcher.firstFrameSurface);

        // End of stream is a marker, not a frame.
        renderer.renderCallback.renderTimestamp(Long.MAX_VALUE);
        assertTrue(renderer.endOfStream);
        assertEquals(1, renderer.decoderCounters.renderedOutputBufferCount);
    }
}
