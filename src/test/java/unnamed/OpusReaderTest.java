/*
 * Feeds OpusReader a hand-built identification header, a comment header and one audio packet, then
 * checks the track format it builds and the sample count of that packet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class OpusReaderTest {

    private static ParsableBuffer packet(ByteBuffer b) {
        // The position is read before flip, so only the bytes actually written are copied. The
        // 64-byte tags buffer therefore yields a 35-byte packet.
        byte[] data = new byte[b.position()];
        b.flip();
        b.get(data);
        return new ParsableBuffer(data);
    }

    @Test
    public void readsHeadTagsThenCountsAudioSamples() throws Exception {
        ByteBuffer head = ByteBuffer.allocate(19).order(ByteOrder.LITTLE_ENDIAN);
        // The identification header fields, in order: magic, version 1, 2 channels, pre-skip 312,
        // input rate 44100, output gain 0 and mapping family 0, 19 bytes in all.
        head.put("OpusHead".getBytes(StandardCharsets.US_ASCII)).put((byte) 1).put((byte) 2)
                .putShort((short) 312).putInt(44100).putShort((short) 0).put((byte) 0);
        ByteBuffer tags = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        tags.put("OpusTags".getBytes(StandardCharsets.US_ASCII)).putInt(4).put("test".getBytes(StandardCharsets.US_ASCII))
                .putInt(1).putInt(11).put("TITLE=Tests".getBytes(StandardCharsets.US_ASCII));
        // TOC config 31 (CELT, 20 ms), one frame.
        ParsableBuffer audio = new ParsableBuffer(new byte[] {(byte) 0xF8, 0x11, 0x22});

        OpusReader reader = new OpusReader();
        // Each header packet returns true, asking for more. The audio packet returns false, which
        // ends setup; all three calls fill the same setupData.
        assertTrue(reader.readHeaders(packet(head), 0L, reader.setupData));
        assertTrue(reader.readHeaders(packet(tags), 19L, reader.setupData));
        assertFalse(reader.readHeaders(audio, 64L, reader.setupData));

        TrackFormat format = (TrackFormat) reader.setupData.format;
        assertEquals("audio/opus", format.sampleMimeType);
        assertEquals(2, format.channelCount);
        // Opus decodes at 48 kHz whatever input rate the header names.
        assertEquals(48000, format.sampleRate);
        // This is the pre-skip as nanoseconds at 48 kHz: 312 / 48000 s = 6.5 ms = 6,500,000.
        assertEquals(6500000L, ByteBuffer.wrap(format.initializationData.get(1)).order(ByteOrder.LITTLE_ENDIAN).getLong());
        VorbisComment title = (VorbisComment) format.metadata.entries[0];
        assertEquals("TITLE", title.key);
        assertEquals("Tests", title.value);
        // The extractor takes the format's rate once the headers are read.
        reader.sampleRate = format.sampleRate;
        // One 20 ms frame at 48000 Hz is 48000 × 0.02 = 960 samples.
        assertEquals(960L, reader.getPacketSamples(audio));
    }
}
