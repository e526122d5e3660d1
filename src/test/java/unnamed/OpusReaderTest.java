package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class OpusReaderTest {

    private static byte[] bytes(ByteBuffer b) {
        byte[] data = new byte[b.position()];
        b.flip();
        b.get(data);
        return data;
    }

    // One Ogg page of whole packets, each under 255 bytes; the checksum is not read.
    private static void page(ByteArrayOutputStream out, int flags, long granule, byte[]... packets) {
        ByteBuffer b = ByteBuffer.allocate(27 + 255 * 256).order(ByteOrder.LITTLE_ENDIAN);
        b.put("OggS".getBytes(StandardCharsets.US_ASCII)).put((byte) 0).put((byte) flags).putLong(granule)
                .putInt(1).putInt(out.size()).putInt(0).put((byte) packets.length);
        for (byte[] packet : packets) {
            b.put((byte) packet.length);
        }
        for (byte[] packet : packets) {
            b.put(packet);
        }
        byte[] page = bytes(b);
        out.write(page, 0, page.length);
    }

    @Test
    public void extractsOpusFromOggPages() throws Exception {
        ByteBuffer head = ByteBuffer.allocate(19).order(ByteOrder.LITTLE_ENDIAN);
        head.put("OpusHead".getBytes(StandardCharsets.US_ASCII)).put((byte) 1).put((byte) 2)
                .putShort((short) 312).putInt(44100).putShort((short) 0).put((byte) 0);
        ByteBuffer tags = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        tags.put("OpusTags".getBytes(StandardCharsets.US_ASCII)).putInt(4).put("test".getBytes(StandardCharsets.US_ASCII))
                .putInt(1).putInt(11).put("TITLE=Tests".getBytes(StandardCharsets.US_ASCII));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        page(out, 2, 0L, bytes(head));
        page(out, 0, 0L, bytes(tags));
        // TOC config 31 (CELT, 20 ms), one frame each; the last page ends the stream.
        page(out, 4, 2880L, new byte[] {(byte) 0xF8, 0}, new byte[] {(byte) 0xF8, 1}, new byte[] {(byte) 0xF8, 2});
        byte[] data = out.toByteArray();

        BitstreamExtractor extractor = new BitstreamExtractor();
        assertTrue(extractor.sniff(Ac3ExtractorTest.input(data, 0)));
        Ac3ExtractorTest.Sink sink = new Ac3ExtractorTest.Sink();
        extractor.init(sink);
        DefaultExtractorInput in = Ac3ExtractorTest.input(data, 0);
        PositionHolder holder = new PositionHolder();
        int result;
        while ((result = extractor.read(in, holder)) != -1) {
            if (result == 1) {
                in = Ac3ExtractorTest.input(data, holder.position);
            }
        }

        TrackFormat format = (TrackFormat) sink.format;
        assertEquals("audio/opus", format.sampleMimeType);
        assertEquals(2, format.channelCount);
        // Opus decodes at 48 kHz whatever input rate the header names.
        assertEquals(48000, format.sampleRate);
        assertEquals(6500000L, ByteBuffer.wrap(format.initializationData.get(1)).order(ByteOrder.LITTLE_ENDIAN).getLong());
        VorbisComment title = (VorbisComment) format.metadata.entries[0];
        assertEquals("TITLE", title.key);
        assertEquals("Tests", title.value);
        // 960 samples a packet at 48 kHz.
        assertEquals(3, sink.samples.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(i * 20000L, sink.samples.get(i)[0]);
            assertEquals(2L, sink.samples.get(i)[2]);
        }
        assertEquals(2, sink.bytes.toByteArray()[5]);
    }
}
