/*
 * Runs VideoDecoder's preview decode against a one-frame H.264 track that Robolectric's
 * MediaExtractor shadow serves. The global tier config is set first to switch the ffmpeg tier on
 * or off. With ffmpeg on, the frame handed to the sink must match ffmpeg's own NV12 decode byte
 * for byte, and stop must end the decode job and release the extractor and ffmpeg. With ffmpeg off
 * and no platform decoder, prepare must fail at once, before any job or extractor exists.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class VideoDecoderTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    // A one-frame 64x48 H.264 track (made in dir) as the device's extractor serves it; returns ffmpeg's own NV12 decode of it.
    static VideoContext track(File dir, byte[][] reference) throws Exception {
        // The image2 muxer with the p%d pattern writes the single encoded frame as a raw H.264
        // stream named p1.h264.
        EditorPreviewTest.ffmpeg(dir, "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10", "-frames:v", "1", "-c:v", "libx264",
                "-pix_fmt", "yuv420p", "-f", "image2", "p%d.h264");
        // Decoding that file to raw NV12 gives the expected bytes: 64*48 luma plus half as much
        // interleaved chroma, 4608 bytes.
        EditorPreviewTest.ffmpeg(dir, "-i", "p1.h264", "-f", "rawvideo", "-pix_fmt", "nv12", "reference.yuv");
        reference[0] = Files.readAllBytes(new File(dir, "reference.yuv").toPath());
        byte[] unit = Files.readAllBytes(new File(dir, "p1.h264").toPath());
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // The file is left empty; the shadow extractor serves the track registered for its path,
        // not the file's contents.
        file.createNewFile();
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.getAbsolutePath()), EditorPreviewTest.avcFormat(unit), unit);
        return new VideoContext(file, 0, "video/avc", 64, 48, 0, 100_000L, 10, false, -1, null, -1, false, null, false);
    }

    /**
     * VideoTierConfig.state is static, so each test sets it before prepare to pick the ffmpeg tier
     * on or off.
     */
    private static void tierConfig(boolean ffmpegEnabled) {
        FfmpegConfig config = new FfmpegConfig(false, ffmpegEnabled, false, "", "");
        VideoTierConfig.state = new ConfigState(config, "", config, false);
    }

    @Test
    public void previewDecodeHandsFfmpegsFramesToTheSinkAndStopFreesTheTrack() throws Exception {
        byte[][] reference = new byte[1][];
        VideoDecoder decoder = new VideoDecoder(track(temp.getRoot(), reference));
        tierConfig(true);
        LinkedBlockingQueue<Object> frames = new LinkedBlockingQueue<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        decoder.prepare(scope, 0L, true, frame -> {
            frames.add(frame);
            return kotlin.Unit.INSTANCE;
        });
        VideoFrameUploader frame = (VideoFrameUploader) frames.poll(10, TimeUnit.SECONDS);
        assertEquals(DecoderTier.FFMPEG, decoder.tier);
        byte[] pixels = new byte[reference[0].length];
        ((ByteBufferFrame) frame.source).buffer.get(0, pixels);
        assertArrayEquals(reference[0], pixels);
        frame.close();

        decoder.stop();
        // stop returns before the decode coroutine winds down, so this polls for up to about 2
        // seconds (100 × 20 ms) for the job to end and the extractor to be released.
        for (int i = 0; i < 100 && (!decoder.decodeJob.isCompleted() || decoder.extractor != null); i++) {
            Thread.sleep(20);
        }
        assertTrue(decoder.decodeJob.isCompleted());
        assertNull(decoder.extractor);
        assertNull(decoder.ffmpeg);
    }

    @Test
    public void withoutAPlatformDecoderPreviewNeedsFfmpegSwitchedOn() throws Exception {
        VideoDecoder decoder = new VideoDecoder(track(temp.getRoot(), new byte[1][]));
        tierConfig(false);
        try {
            decoder.prepare(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), 0L, true, frame -> kotlin.Unit.INSTANCE);
            fail();
        } catch (FfmpegDisabledException e) {
            assertEquals("ffmpeg_disabled", e.reason);
        }
        // Both stay null because prepare throws before it opens the extractor or starts the decode
        // job.
        assertNull(decoder.decodeJob);
        assertNull(decoder.extractor);
    }
}
