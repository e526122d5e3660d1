/*
 * Runs FrameWriter end to end against Robolectric's shadow MediaCodec and a real MediaMuxer
 * writing into the cache directory. Three 4-byte frames go into the encoder through
 * awaitInputBuffer, then an end-of-stream is queued and drainUntilEndOfStream moves the output
 * into the muxer. The checks cover the muxer having started, all three samples written, the
 * track-added callback firing once with the writer's own track index, and the one planned audio
 * track set to passthrough with a muxer track assigned.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public final class FrameWriterTest {

    @Test
    public void encodesFramesIntoMuxerWithPassthroughAudio() throws Exception {
        // The stand-in encoder hands each input frame back as one output sample.
        ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(1024, 1024, (in, out) -> out.put(in)));
        MediaCodec encoder = MediaCodec.createEncoderByType("video/avc");
        MediaFormat videoFormat = MediaFormat.createVideoFormat("video/avc", 64, 48);
        // The encoder needs a colour format to accept configure, and it must be started before any
        // input buffer is requested.
        videoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        encoder.configure(videoFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        encoder.start();

        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "export.mp4");
        MediaMuxer muxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

        // One audio format keyed by 1, planned through MuxSafeFormats so the session knows an
        // audio track is to be carried alongside the video.
        ArrayList<ParamEntry> audio = new ArrayList<>();
        audio.add(new ParamEntry(Integer.valueOf(1), MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2)));
        EncoderSession session = new EncoderSession(new ErrorMapper(), new AudioTrackInfo(MuxSafeFormats.plan(audio)));
        List<Object> added = new ArrayList<>();
        // Records each track index the writer reports, so the number of video track additions can
        // be counted afterwards.
        FrameWriter writer = new FrameWriter(encoder, muxer, session, "export", new SingleArgFunction() {
            @Override
            public Object invoke(Object trackIndex) {
                added.add(trackIndex);
                return null;
            }
        });

        InputSlot slot = new InputSlot(encoder);
        // A tick that does nothing, passed to each wait for input or end-of-stream.
        NoArgFunction tick = () -> null;
        for (int i = 0; i < 3; i++) {
            int index = FrameWriter.awaitInputBuffer(writer, slot, tick);
            ByteBuffer input = encoder.getInputBuffer(index);
            input.put(new byte[] {(byte) i, 1, 2, 3});
            // Timestamps are in microseconds and step by 33,333, about 30 frames a second: 0,
            // 33,333 and 66,666.
            encoder.queueInputBuffer(index, 0, 4, i * 33_333L, 0);
        }
        // The end-of-stream time of 100,000 lies after the last frame at 66,666.
        writer.queueEndOfStream(slot, 100_000L, tick);
        FrameWriter.drainUntilEndOfStream(writer);

        assertTrue(writer.muxerStarted);
        assertEquals(3L, writer.totalSamplesWritten);
        // Exactly one addition for the video track, although three samples were written.
        assertEquals(1, added.size());
        assertEquals(writer.trackIndex, ((Integer) added.get(0)).intValue());
        assertEquals(TrackMode.PASSTHROUGH, session.audioTrackMode);
        assertTrue(session.audioTrackIndex >= 0);
        // The muxer is stopped before it is released, and the encoder is released last.
        muxer.stop();
        muxer.release();
        encoder.release();
    }
}
