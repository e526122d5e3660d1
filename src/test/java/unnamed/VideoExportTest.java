package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = VideoExportTest.YuvInputCodec.class)
public final class VideoExportTest {
    /**
     * The device's AVC encoder exposes its input buffer, and its decoder its output buffer, as YUV
     * 4:2:0 planes (I420), as codecs do.
     */
    @Implements(MediaCodec.class)
    public static final class YuvInputCodec extends ShadowMediaCodec {
        @Implementation
        protected Image getImage(boolean input, int index) {
            MediaFormat format = input ? getInputFormat() : getOutputFormat();
            int width = format.getInteger(MediaFormat.KEY_WIDTH);
            int height = format.getInteger(MediaFormat.KEY_HEIGHT);
            ByteBuffer buffer = getBuffer(input, index);
            int[] offsets = {0, width * height, width * height * 5 / 4};
            Image.Plane[] planes = new Image.Plane[3];
            for (int i = 0; i < 3; i++) {
                ByteBuffer plane = buffer.duplicate();
                plane.position(offsets[i]);
                ByteBuffer slice = plane.slice();
                int stride = i == 0 ? width : width / 2;
                planes[i] = new Image.Plane() {
                    @Override
                    public int getRowStride() {
                        return stride;
                    }

                    @Override
                    public int getPixelStride() {
                        return 1;
                    }

                    @Override
                    public ByteBuffer getBuffer() {
                        return slice;
                    }
                };
            }
            return new Image() {
                {
                    mIsImageValid = true;
                }

                @Override
                public int getFormat() {
                    return 35;
                }

                @Override
                public int getWidth() {
                    return width;
                }

                @Override
                public int getHeight() {
                    return height;
                }

                @Override
                public long getTimestamp() {
                    return 0L;
                }

                @Override
                public int getTransform() {
                    return 0;
                }

                @Override
                public int getScalingMode() {
                    return 0;
                }

                @Override
                public Image.Plane[] getPlanes() {
                    return planes;
                }

                @Override
                public Rect getCropRect() {
                    return new Rect(0, 0, width, height);
                }

                @Override
                public void close() {
                }
            };
        }
    }

    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private CameraSnapshotExportTest.MediaStoreProvider store;

    // Picks the one-frame 64x48 clip in the composed editor, presses Export and waits until the export ends.
    private ComposeHost exportPickedClip(EditorScreenTest.HostActivity activity, EditorViewModel model) throws Exception {
        store = Robolectric.setupContentProvider(CameraSnapshotExportTest.MediaStoreProvider.class, "media");
        ComposeHost host = EditorScreenTest.home(activity);
        EditorPreviewTest.openClip(temp.getRoot(), model);
        host.runPending();
        host.findByText("Export").click();
        for (int i = 0; i < 1500 && model.photoExportState.getValue() instanceof ExportProgress; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.runPending();
        }
        ShadowLooper.idleMainLooper();
        host.runPending();
        return host;
    }

    // A video picked in the gallery and exported from the editor's Export button goes through the
    // engine frame by frame, the negotiated AVC encoder and the muxer into a new MediaStore item.
    @Test
    public void exportButtonSavesTheVideo() throws Exception {
        MediaFormat avc = new MediaFormat();
        avc.setString(MediaFormat.KEY_MIME, "video/avc");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.device.avc.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc).setIsEncoder(true)
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                .build());
        // The device's encoder hands on what it is given as its coded output.
        ShadowMediaCodec.addEncoder("c2.device.avc.encoder", new ShadowMediaCodec.CodecConfig(1 << 16, 1 << 16, (in, out) -> out.put(in)));
        EditorScreenTest.HostActivity activity = Robolectric.buildActivity(EditorScreenTest.HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        exportPickedClip(activity, model);
        assertTrue(model.photoExportState.getValue() instanceof ExportState.Saved);
        // The export renders at full size; its end step (after the state is published) turns the engine's preview mode back on.
        for (int i = 0; i < 500 && !com.lanravan.app.NativeBridge.INSTANCE.isPreviewMode(); i++) {
            Thread.sleep(20);
        }
        assertTrue(com.lanravan.app.NativeBridge.INSTANCE.isPreviewMode());
        // One 64x48 frame reached the muxer as the encoder's 4:2:0 input, its luma the test picture's.
        byte[] written = java.nio.file.Files.readAllBytes(new File(activity.getCacheDir(), "media-1").toPath());
        assertEquals(64 * 48 * 3 / 2, written.length);
        int min = 255;
        int max = 0;
        for (int i = 0; i < 64 * 48; i++) {
            min = Math.min(min, written[i] & 255);
            max = Math.max(max, written[i] & 255);
        }
        assertTrue(max - min > 100);
    }

    // Without an AVC encoder on the device the export fails with the negotiation's error, which
    // the editor's message bar shows, and nothing is saved.
    @Test
    public void exportWithoutAnEncoderReportsIt() throws Exception {
        EditorScreenTest.HostActivity activity = Robolectric.buildActivity(EditorScreenTest.HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = exportPickedClip(activity, model);
        Throwable failure = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EditorViewModel")) {
            failure = item.msg.equals("Unexpected error during video export") ? item.throwable : failure;
        }
        assertTrue(String.valueOf(failure), failure.getMessage().startsWith("No usable H.264 encoder"));
        String message = "Video export failed: " + failure.getMessage();
        for (int i = 0; i < 20 && host.findAllByText(message).isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            host.runPending();
        }
        host.findByText(message);
        assertEquals(0, new File(activity.getCacheDir(), "media-1").length());
        // The failed export's cleanup still closed the item's descriptor.
        assertFalse(store.lastOpened.getFileDescriptor().valid());
        // A long message stays ten seconds, then its host dismisses it.
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        host.runPending();
        host.findByText(message);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        host.runPending();
        assertTrue(host.findAllByText(message).isEmpty());
    }

    // Applying the effect (the playback row's ✓) to a clip with sound, without an AVC encoder,
    // fails; the engine's preview mode, turned off for the full-size render, is on again, and the
    // original is previewed again.
    @Test
    public void aFailedApplyPreviewsTheOriginalAgain() throws Exception {
        EditorScreenTest.HostActivity activity = Robolectric.buildActivity(EditorScreenTest.HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = EditorScreenTest.home(activity);
        // The clip's AAC track, beside the video track that openClip adds.
        File file = new File(activity.getNoBackupFilesDir(), "editor_session/imported_videos/" + CacheConstants.CACHE_ID + "/original/clip.mp4");
        MediaFormat aac = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        aac.setByteBuffer("csd-0", ByteBuffer.wrap(new byte[] {0x12, 0x10}));
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.getAbsolutePath()), aac, new byte[] {1, 2, 3, 4});
        EditorPreviewTest.openClip(temp.getRoot(), model);
        assertNotNull(model.videoSource);
        assertNotNull(model.player);
        host.runPending();
        assertTrue(com.lanravan.app.NativeBridge.INSTANCE.isPreviewMode());
        host.findByText("\u2713").click();
        for (int i = 0; i < 1500 && (model.applyJob == null || !model.applyJob.isCompleted()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.runPending();
        }
        Throwable failure = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EditorViewModel")) {
            failure = item.msg.equals("Video apply failed") ? item.throwable : failure;
        }
        assertTrue(String.valueOf(failure), failure.getMessage().startsWith("No usable H.264 encoder"));
        assertTrue(com.lanravan.app.NativeBridge.INSTANCE.isPreviewMode());
        assertNotNull(model.videoSource);
    }

    // A clip without sound leaves the render's audio outcome unset; its result hashes as it compares.
    @Test
    public void aResultWithoutAudioHashes() {
        ExportResult result = new ExportResult(new File("clip.mp4"), 64, 48, 30, null, null, 1, "FFMPEG");
        assertEquals(result.hashCode(), new ExportResult(new File("clip.mp4"), 64, 48, 30, null, null, 1, "FFMPEG").hashCode());
    }
}
