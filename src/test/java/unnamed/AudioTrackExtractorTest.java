/*
 * Checks that AudioTrackExtractor, opened on a file whose tracks are registered with Robolectric's
 * ShadowMediaExtractor, selects the AAC track and copies its samples through unchanged. It also
 * checks that a Vorbis audio track leaves no track selected and no samples. source builds the file
 * and its tracks for both tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.media.MediaFormat;
import java.io.File;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public final class AudioTrackExtractorTest {

    /**
     * Registers the video track before the audio track, so the audio track gets index 1. The audio
     * track also carries a two-byte csd-0 buffer, so the test can check that codec config reaches
     * the mux format.
     */
    private static File source(String name, String audioMime, byte[] audio) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        file.createNewFile();
        DataSource ds = DataSource.toDataSource(file.getAbsolutePath());
        ShadowMediaExtractor.addTrack(ds, MediaFormat.createVideoFormat("video/avc", 640, 480), new byte[16]);
        MediaFormat audioFormat = MediaFormat.createAudioFormat(audioMime, 44100, 2);
        audioFormat.setByteBuffer("csd-0", ByteBuffer.wrap(new byte[] {0x12, 0x10}));
        ShadowMediaExtractor.addTrack(ds, audioFormat, audio);
        return file;
    }

    @Test
    public void copiesAacTrackThrough() throws Exception {
        byte[] audio = {1, 2, 3, 4, 5, 6, 7};
        AudioTrackExtractor extractor = new AudioTrackExtractor(source("aac.mp4", "audio/mp4a-latm", audio));
        extractor.open();

        assertEquals(AudioMode.PASSTHROUGH, extractor.selection.strategy);
        // Index 1 is the audio track, because the video track was registered first.
        assertEquals(1, extractor.trackIndex);
        MediaFormat mux = extractor.selection.muxAudioFormat;
        assertEquals("audio/mp4a-latm", mux.getString(MediaFormat.KEY_MIME));
        assertEquals(44100, mux.getInteger(MediaFormat.KEY_SAMPLE_RATE));
        assertEquals(0x12, mux.getByteBuffer("csd-0").get(0));

        // The whole 7-byte payload comes back as a single sample, so its last byte, 7, sits at
        // index 6.
        EncodedSample sample = extractor.readSample();
        assertEquals(audio.length, sample.info.size);
        assertEquals(audio.length, sample.data.remaining());
        assertEquals(7, sample.data.get(6));
    }

    @Test
    public void leavesOutAudioTheMuxerCannotTake() throws Exception {
        AudioTrackExtractor extractor = new AudioTrackExtractor(source("vorbis.webm", "audio/vorbis", new byte[8]));
        extractor.open();

        assertEquals(AudioMode.NONE, extractor.selection.strategy);
        // -1 means no track is selected, and readSample then returns null.
        assertEquals(-1, extractor.trackIndex);
        assertNull(extractor.readSample());
    }
}
