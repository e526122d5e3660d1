package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = VideoExportTest.YuvInputCodec.class)
public final class EditorPreviewTest {
    public static final class Clips extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
            cursor.addRow(new Object[]{"clip.mp4"});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private void ffmpeg(String... args) throws Exception {
        ffmpeg(temp.getRoot(), args);
    }

    static void ffmpeg(File dir, String... args) throws Exception {
        String[] command = new String[args.length + 3];
        command[0] = "ffmpeg";
        command[1] = "-v";
        command[2] = "error";
        System.arraycopy(args, 0, command, 3, args.length);
        assertEquals(0, new ProcessBuilder(command).directory(dir).inheritIO().start().waitFor());
    }

    // FFmpeg's decode of one H.264 sample, as I420.
    private static byte[] decode(File dir, byte[] sample) {
        try {
            File in = File.createTempFile("sample", ".h264", dir);
            Files.write(in.toPath(), sample);
            Process process = new ProcessBuilder("ffmpeg", "-v", "error", "-f", "h264", "-i", in.getPath(), "-f", "rawvideo",
                    "-pix_fmt", "yuv420p", "pipe:1").start();
            byte[] frame = process.getInputStream().readAllBytes();
            assertEquals(0, process.waitFor());
            return frame;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void openClip(EditorViewModel model) throws Exception {
        openClip(temp.getRoot(), model);
    }

    // Picks a one-frame 64x48 clip (served through a content uri, as the picker hands it; made in
    // dir) and waits for the preview.
    static void openClip(File dir, EditorViewModel model) throws Exception {
        openClip(dir, model, true);
    }

    // The 64x48 track of one H.264 unit, as the extractor serves it: the parameter sets before the
    // unit's third start code as csd-0.
    static MediaFormat avcFormat(byte[] unit) {
        int starts = 0;
        int end = unit.length;
        for (int i = 0; i + 3 < unit.length; i++) {
            if (unit[i] == 0 && unit[i + 1] == 0 && unit[i + 2] == 1 && ++starts == 3) {
                end = unit[i - 1] == 0 ? i - 1 : i;
                break;
            }
        }
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", 64, 48);
        format.setByteBuffer("csd-0", ByteBuffer.wrap(Arrays.copyOf(unit, end)));
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, unit.length);
        format.setLong(MediaFormat.KEY_DURATION, 100_000L);
        return format;
    }

    // As above, on a device with or without the hardware decoder; waits for the preview or a load error.
    static void openClip(File dir, EditorViewModel model, boolean hardwareDecoder) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ffmpeg(dir, "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10", "-frames:v", "1", "-c:v", "libx264", "-pix_fmt", "yuv420p",
                "-f", "image2", "p%d.h264");
        byte[] unit = Files.readAllBytes(new File(dir, "p1.h264").toPath());
        // The picker hands a content uri; the import copies it to its session cache under the display name.
        Uri picked = Uri.parse("content://clips/1");
        Robolectric.setupContentProvider(Clips.class, "clips");
        shadowOf(app.getContentResolver()).registerInputStream(picked, new java.io.ByteArrayInputStream(unit));
        File file = new File(app.getNoBackupFilesDir(), "editor_session/imported_videos/" + CacheConstants.CACHE_ID + "/original/clip.mp4");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.getAbsolutePath()), avcFormat(unit), unit);

        // The device's hardware AVC decoder (FFmpeg's decode of each sample, as I420): the import
        // needs no normalised copy, and the preview decodes through it.
        if (hardwareDecoder) {
            MediaFormat avc = new MediaFormat();
            avc.setString(MediaFormat.KEY_MIME, "video/avc");
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.device.avc.decoder").setIsHardwareAccelerated(true)
                    .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc)
                            .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                    .build());
            ShadowMediaCodec.addDecoder("c2.device.avc.decoder", new ShadowMediaCodec.CodecConfig(1 << 16, 64 * 48 * 3 / 2, (in, out) -> {
                byte[] sample = new byte[in.remaining()];
                in.get(sample);
                if (sample.length > 0) {
                    out.put(decode(dir, sample));
                }
            }));
        }
        model.loadMedia(app, picked);
        for (int i = 0; i < 300 && model.previewState.getValue() == null && model.fatalErrorState.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    // The picked clip is imported, the engine starts, the preview session decodes it, and the frame
    // (rendered through RenderTask with the current selection generation) becomes the preview.
    @Test
    public void aLoadedVideosFramesReachThePreview() throws Exception {
        EditorViewModel model = new EditorViewModel();
        openClip(model);
        Bitmap shown = (Bitmap) model.previewState.getValue();
        assertNotNull(shown);
        assertEquals(64, shown.getWidth());
        assertEquals(48, shown.getHeight());
        // Its colours match FFmpeg's own decode of the frame. Sums, since the first frame after a
        // start is uploaded with the request's flag in the native flipX slot.
        ffmpeg("-i", "p1.h264", "-f", "rawvideo", "-pix_fmt", "rgba", "reference.rgba");
        byte[] reference = Files.readAllBytes(new File(temp.getRoot(), "reference.rgba").toPath());
        ByteBuffer pixels = ByteBuffer.allocate(64 * 48 * 4);
        shown.copyPixelsToBuffer(pixels);
        long[] sums = new long[6];
        for (int p = 0; p < 64 * 48; p++) {
            for (int c = 0; c < 3; c++) {
                sums[c] += pixels.get(p * 4 + c) & 255;
                sums[c + 3] += reference[p * 4 + c] & 255;
            }
        }
        for (int c = 0; c < 3; c++) {
            assertEquals(sums[c + 3] / (64 * 48), sums[c] / (64 * 48), 8);
        }
    }

    // Without a decoder that can preview the clip, the import needs a normalised copy; with the
    // normaliser off it fails, the editor says the video is not supported, and the import's copy is
    // deleted.
    @Test
    public void aClipNoDecoderCanPreviewFailsWithTheNormaliserOff() throws Exception {
        EditorViewModel model = new EditorViewModel();
        FfmpegConfig config = new FfmpegConfig(false, true, false, "", "");
        VideoTierConfig.state = new ConfigState(config, "", config, false);
        openClip(temp.getRoot(), model, false);
        assertNull(model.previewState.getValue());
        assertEquals(new PreviewState2(com.lanravan.app.R.string.editor_error_video_unsupported), model.fatalErrorState.getValue());
        File copy = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(),
                "editor_session/imported_videos/" + CacheConstants.CACHE_ID + "/original/clip.mp4");
        assertFalse(copy.exists());
    }

    // An effect picked while paused reaches the preview: the still render applies the renderer's
    // pending chain and stamps its frame with the new selection generation.
    @Test
    public void anEffectPickedWhilePausedRedrawsThePreview() throws Exception {
        EditorViewModel model = new EditorViewModel();
        openClip(model);
        Object shown = model.previewState.getValue();
        assertNotNull(shown);
        PlaybackControls.pausePlayback(model);
        TextNavigation.applyPreset(model, (EffectDefinition) EffectRegistry.ALL_EFFECTS.get(1), false);
        for (int i = 0; i < 200 && model.previewState.getValue() == shown; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNotSame(shown, model.previewState.getValue());
    }
    // Reports a preview pipeline failure as the preview start does (reportPipelineError) and waits
    // for its main-thread body to finish.
    private static void reportPipelineError(EditorViewModel model, VideoPreviewRenderer renderer, Throwable error) throws Exception {
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> EditorEngineRecovery.reportPipelineError(model, renderer, error, continuation));
        for (int i = 0; i < 200 && !job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    // A failure of a preview that is no longer the current one is dropped; the current preview's
    // failure that native recovery cannot mend stops loading and becomes the editor's load error,
    // in the failure's own words.
    @Test
    public void aPreviewPipelineFailureIsShownAsALoadError() throws Exception {
        EditorViewModel model = new EditorViewModel();
        openClip(model);
        VideoPreviewRenderer current = model.videoSource;
        assertNotNull(current);
        Object loaded = model.exportState.getValue();
        model.videoSource = null;
        reportPipelineError(model, current, new IllegalStateException("render chain rejected"));
        assertSame(loaded, model.exportState.getValue());
        model.videoSource = current;
        model.loadingState.setValue(Boolean.TRUE);
        reportPipelineError(model, current, new IllegalStateException("render chain rejected"));
        assertEquals(new ExportState.Error(new ExportFailureMessage("render chain rejected")), model.exportState.getValue());
        assertEquals(Boolean.FALSE, model.loadingState.getValue());
    }
}
