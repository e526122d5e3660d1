/*
 * Tests Ac3Extractor on five synthetic AC-3 sync frames behind an ID3 tag. The input is a
 * DefaultExtractorInput whose reader hands out at most 300 bytes per call. One extractor only
 * sniffs. A second is initialized with a Sink serving as both output interfaces and is read until
 * it returns -1; then the sink's format, per-sample times and sizes, and concatenated bytes are
 * checked. The last test expects sniff to reject 9000 zero bytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public final class Ac3ExtractorTest {

    // Collects what the extractor writes to its one track.
    private static final class Sink implements TrackSink, CameraSurfaceHost {
        /**
         * The last format the extractor set, checked for MIME type, sample rate and channel count.
         */
        Input format;
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final List<long[]> samples = new ArrayList<>();
        boolean ended;

        /**
         * Returns itself for every id and type, so all output lands in this one sink.
         */
        public TrackSink track(int id, int type) {
            return this;
        }

        public void endTracks() {
            ended = true;
        }

        public void setSeekMap(TimedSource seekMap) {
        }

        public void setFormat(Input format) {
            this.format = format;
        }

        public void appendSampleData(ParsableBuffer data, int length, int allowedFlags) {
            byte[] chunk = new byte[length];
            data.readBytes(chunk, 0, length);
            bytes.write(chunk, 0, length);
        }

        /**
         * Throws, so the test fails if the extractor pulls sample data from input this way instead
         * of through appendSampleData.
         */
        public int readSampleData(ByteReader input, int maxSize, boolean allowEndOfInput) {
            throw new UnsupportedOperationException();
        }

        public void outputSampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            // Records time, flags and size; offset and crypto data are not kept.
            samples.add(new long[] {timeUs, flags, size});
        }
    }

    // Five 48 kHz, 64 kbit/s AC-3 frames (256 bytes each), stereo plus LFE, behind an ID3 tag.
    private static byte[] stream() {
        // A 10-byte ID3v2.4 header whose last size byte, 20, declares a 20-byte tag body, left as
        // zeros in the array. The first frame therefore starts at byte 30.
        byte[] id3 = {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 20};
        byte[] out = new byte[id3.length + 20 + 5 * 256];
        System.arraycopy(id3, 0, out, 0, id3.length);
        for (int i = 0; i < 5; i++) {
            // Each frame is 256 bytes: a 1536-sample frame at 48 kHz lasts 32 ms, and 64000 *
            // 0.032 / 8 = 256. Bytes 2 and 3 stay zero.
            int p = id3.length + 20 + i * 256;
            out[p] = 0x0B;
            out[p + 1] = 0x77;
            out[p + 4] = 0x08;          // fscod 0 (48 kHz), frmsizecod 8
            out[p + 5] = 0x40;          // bsid 8, bsmod 0
            out[p + 6] = 0x44;          // acmod 2, dsurmod 0, lfeon 1
            // Each frame carries its index at offset 100, so its order can be checked after
            // extraction.
            out[p + 100] = (byte) i;
        }
        return out;
    }

    private static DefaultExtractorInput input(byte[] data) {
        // A one-element array, so the lambda can advance the read position.
        int[] pos = {0};
        ByteReader reader = (buffer, offset, length) -> {
            if (pos[0] == data.length) {
                return -1;
            }
            // Short reads, so frames straddle read calls.
            int n = Math.min(Math.min(length, 300), data.length - pos[0]);
            System.arraycopy(data, pos[0], buffer, offset, n);
            pos[0] += n;
            return n;
        };
        // Starts at position 0 and declares the full data length.
        return new DefaultExtractorInput(reader, 0L, data.length);
    }

    @Test
    public void sniffsAndReadsAc3Frames() throws Exception {
        byte[] data = stream();
        Ac3Extractor sniffer = new Ac3Extractor();
        // Sniffing uses its own extractor and its own input; reading below starts from fresh ones.
        assertTrue(sniffer.sniff(input(data)));

        Ac3Extractor extractor = new Ac3Extractor();
        Sink sink = new Sink();
        extractor.init(sink);
        DefaultExtractorInput in = input(data);
        PositionHolder holder = new PositionHolder();
        while (extractor.read(in, holder) != -1) {
        }

        assertTrue(sink.ended);
        assertEquals("audio/ac3", sink.format.sampleMimeType);
        assertEquals(48000, sink.format.sampleRate);
        // acmod 2 is stereo, and lfeon 1 adds the LFE channel, giving 3.
        assertEquals(3, sink.format.channelCount);
        assertEquals(5, sink.samples.size());
        for (int i = 0; i < 5; i++) {
            // Frame i is stamped i * 32,000 us, the 32 ms frame duration.
            assertEquals(i * 32000L, sink.samples.get(i)[0]);
            assertEquals(256L, sink.samples.get(i)[2]);
        }
        byte[] written = sink.bytes.toByteArray();
        // Only frame bytes are written: 1280 of them, none of the 30 ID3 bytes. Frame 3 therefore
        // starts at 768 with sync byte 0x0B and carries marker 3.
        assertEquals(5 * 256, written.length);
        assertEquals(0x0B, written[3 * 256]);
        assertEquals(3, written[3 * 256 + 100]);
    }

    @Test
    public void sniffRejectsStreamWithoutSyncFrames() throws Exception {
        // 9000 zeros contain no 0x0B 0x77 sync word, so sniff must return false.
        assertEquals(false, new Ac3Extractor().sniff(input(new byte[9000])));
    }
}
