package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lanravan.app.MainActivity;
import com.lanravan.app.NativeBridge;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoTierStartTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private MainActivity activity;

    @After
    public void forgetTheGpu() {
        System.clearProperty("libapp.gpu.name");
    }

    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    // Starts the app as a new process: nothing loaded or scanned yet, then MainActivity.
    private SharedPreferences start() {
        VideoTierConfig.initialized.set(false);
        ExitRecovery.recoveryDone = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity.getSharedPreferences("video_pipeline", 0);
    }

    // The tier config loads at start from Remote Config (its defaults read as on) and Crashlytics
    // shows the three flags; a clip no hardware decoder can preview then takes the normaliser's path
    // (decoded through FFmpeg, rendered without effects, encoded by the device's AVC encoder) and its
    // normalised copy previews through FFmpeg.
    @Test
    @Config(shadows = VideoExportTest.YuvInputCodec.class)
    public void theTierConfigLoadsAtStart() throws Exception {
        ConfigState before = VideoTierConfig.state;
        start();
        await(() -> VideoTierConfig.state != before);
        Map<String, String> keys = FirebaseCrashlytics.getInstance().getCustomKeys();
        assertEquals("true", keys.get("video_tier_a_enabled"));
        assertEquals("true", keys.get("video_ffmpeg_enabled"));
        assertEquals("true", keys.get("video_normaliser_enabled"));

        // The device's AVC encoder is FFmpeg's encode of each 4:2:0 frame; its extractor reads a
        // normalised copy back as the sample the encoder gave.
        MediaFormat avc = MediaFormat.createVideoFormat("video/avc", 64, 48);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.device.avc.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc).setIsEncoder(true)
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                .build());
        File dir = temp.getRoot();
        ShadowMediaCodec.addEncoder("c2.device.avc.encoder", new ShadowMediaCodec.CodecConfig(1 << 16, 1 << 16, (in, out) -> {
            try {
                byte[] frame = new byte[in.remaining()];
                in.get(frame);
                Files.write(new File(dir, "n.yuv").toPath(), frame);
                EditorPreviewTest.ffmpeg(dir, "-y", "-f", "rawvideo", "-pix_fmt", "yuv420p", "-s", "64x48", "-i", "n.yuv", "-c:v", "libx264", "-f", "h264", "n.h264");
                byte[] coded = Files.readAllBytes(new File(dir, "n.h264").toPath());
                out.put(coded);
                for (File copy : new File(activity.getCacheDir(), "normalised").listFiles()) {
                    ShadowMediaExtractor.addTrack(DataSource.toDataSource(copy.getPath()), EditorPreviewTest.avcFormat(coded), coded);
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));

        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        EditorPreviewTest.openClip(dir, model, false);
        assertEquals("preview_decoder", FirebaseCrashlytics.getInstance().getCustomKeys().get("video_normalise_reason"));
        assertNull(model.fatalErrorState.getValue());
        assertEquals(64, ((Bitmap) model.previewState.getValue()).getWidth());
        assertTrue(model.fileConfig.proxyFile.getName().startsWith("normalised_"));
    }

    // A process that dies (a native crash) in an FFmpeg decode leaves its flight record; the next
    // start reads the exit from ActivityManager and turns FFmpeg off for this device's key; under
    // another key (another GPU) it is on again. A Tier-A calibration the same process died in is
    // classified at that start too.
    @Test
    public void anExitInTheFfmpegDecodeTurnsFfmpegOffOnTheNextStart() throws Exception {
        ConfigState before = VideoTierConfig.state;
        SharedPreferences prefs = start();
        await(() -> VideoTierConfig.state != before);
        VideoDecoder decoder = new VideoDecoder(VideoDecoderTest.track(temp.getRoot(), new byte[1][]));
        LinkedBlockingQueue<Object> frames = new LinkedBlockingQueue<>();
        decoder.prepare(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), 0L, true, frame -> {
            frames.add(frame);
            return kotlin.Unit.INSTANCE;
        });
        ((VideoFrameUploader) frames.poll(10, TimeUnit.SECONDS)).close();
        assertEquals("decode", prefs.getString("ffmpeg_enabled_flight_stage", null));
        activity.getSharedPreferences("tier_a_probe", 0).edit().putBoolean("in_progress", true)
                .putInt("pid", android.os.Process.myPid()).putLong("started", System.currentTimeMillis()).commit();
        ShadowActivityManager manager = shadowOf(activity.getSystemService(ActivityManager.class));
        manager.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder().setPid(android.os.Process.myPid())
                .setReason(ApplicationExitInfo.REASON_CRASH_NATIVE).setTimestamp(System.currentTimeMillis()).build());

        start();
        assertFalse(VideoTierConfig.getEffectiveConfig().ffmpegEnabled);
        assertTrue(activity.getSharedPreferences("tier_a_probe", 0).getBoolean("exit_classified", false));
        decoder.stop();

        System.setProperty("libapp.gpu.name", "Mali-G710");
        start();
        await(() -> ExitRecovery.currentVersion.contains("Mali"));
        assertTrue(VideoTierConfig.getEffectiveConfig().ffmpegEnabled);
    }

    // FFmpeg switched off by an older build (its key named "ahb-v4") is re-keyed by TierAProbe at
    // start, in the records ExitRecovery reads, so it stays off on this device.
    @Test
    public void anOlderBuildsFfmpegSwitchStaysOff() throws Exception {
        String gpu = NativeBridge.INSTANCE.getGpuDeviceInfo();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("video_pipeline", 0);
        prefs.edit().putBoolean("ffmpeg_enabled", false).putString("ffmpeg_enabled_disabled_key",
                ImageUtils2.buildKey(ListUtils.toList(new String[]{"ffmpeg-8.0.1-v1", "ahb-v4", Build.FINGERPRINT, gpu}))).commit();
        start();
        await(() -> ImageUtils2.ffmpegCacheKey(gpu).equals(prefs.getString("ffmpeg_enabled_disabled_key", null))
                && !VideoTierConfig.getEffectiveConfig().ffmpegEnabled);
    }
}
