// Stand-in for the media library's OpusUtil: packet durations from the TOC byte (RFC 6716, 3.1) and the decoder initialisation data from the OpusHead header (RFC 7845, 5.1).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class OpusUtils {
    // Opus always decodes at 48 kHz; the seek pre-roll RFC 7845 recommends is 80 ms.
    private static final int SAMPLE_RATE = 48000;
    private static final long SEEK_PRE_ROLL_NS = 80000000L;

    private OpusUtils() {
    }

    public static long packetDurationUs(byte toc, byte secondByte) {
        int config = (toc & 0xFF) >> 3;
        int frameDurationUs;
        if (config >= 16) {
            frameDurationUs = 2500 << (config & 3);       // CELT: 2.5, 5, 10, 20 ms
        } else if (config >= 12) {
            frameDurationUs = 10000 << (config & 1);      // hybrid: 10, 20 ms
        } else if ((config & 3) == 3) {
            frameDurationUs = 60000;                      // SILK: 10, 20, 40, 60 ms
        } else {
            frameDurationUs = 10000 << (config & 3);
        }
        int frames;
        switch (toc & 3) {
            case 0:
                frames = 1;
                break;
            case 1:
            case 2:
                frames = 2;
                break;
            default:
                frames = secondByte & 0x3F;
                break;
        }
        return (long) frames * frameDurationUs;
    }

    // The header itself, then the pre-skip and the seek pre-roll in nanoseconds, each 8 bytes
    // little-endian.
    public static ArrayList<byte[]> buildInitializationData(byte[] header) {
        int preSkipSamples = (header[10] & 0xFF) | (header[11] & 0xFF) << 8;
        long preSkipNs = preSkipSamples * 1000000000L / SAMPLE_RATE;
        ArrayList<byte[]> data = new ArrayList<>(3);
        data.add(header);
        data.add(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(preSkipNs).array());
        data.add(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(SEEK_PRE_ROLL_NS).array());
        return data;
    }
}
