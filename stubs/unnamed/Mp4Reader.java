// Stand-in for the media library's FlacReader: FLAC in Ogg. The first packet is 0x7F "FLAC", the mapping version, the header count, then "fLaC" and the STREAMINFO block; later header packets are metadata blocks (a SEEKTABLE gives the seeker); audio packets are FLAC frames.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class Mp4Reader extends StreamReader {
    private long totalSamples;
    private Chunk seekTable;

    @Override
    public long getPacketSamples(ParsableBuffer packet) {
        byte[] data = packet.data;
        // Frames start with the sync byte 0xFF; anything else holds no samples.
        if (data[0] != (byte) 0xFF) {
            return -1L;
        }
        int key = (data[2] & 0xFF) >> 4;
        if (key == 1) {
            return 192L;
        } else if (key >= 2 && key <= 5) {
            return 576L << (key - 2);
        } else if (key >= 8) {
            return 256L << (key - 8);
        } else if (key == 6 || key == 7) {
            // The block size minus one follows the UTF-8-coded frame number, in 8 or 16 bits.
            packet.setPosition(4);
            packet.readUtf8Long();
            int size = key == 6 ? packet.readUnsignedByte() : packet.readUnsignedShort();
            packet.setPosition(0);
            return size + 1;
        }
        return -1L;
    }

    @Override
    public boolean readHeaders(ParsableBuffer packet, long position, SetupData setupData) {
        byte[] data = packet.data;
        if (data[0] == 0x7F) {
            // STREAMINFO from byte 17: block and frame sizes (10 bytes), then 20 bits of sample
            // rate, 3 of channels - 1, 5 of bits per sample - 1 and 36 of total samples.
            int sampleRate = (data[27] & 0xFF) << 12 | (data[28] & 0xFF) << 4 | (data[29] & 0xFF) >> 4;
            int channels = ((data[29] & 0xFF) >> 1 & 7) + 1;
            totalSamples = (long) (data[30] & 0x0F) << 32 | ((data[31] & 0xFFL) << 24) | ((data[32] & 0xFF) << 16)
                    | ((data[33] & 0xFF) << 8) | (data[34] & 0xFF);
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.sampleMimeType = MimeTypeUtils.normalize("audio/flac");
            builder.channelCount = channels;
            builder.sampleRate = sampleRate;
            // The decoder takes the stream marker and STREAMINFO.
            builder.initializationData = Collections.singletonList(Arrays.copyOfRange(data, 9, packet.limit));
            setupData.format = new TrackFormat(builder);
            return true;
        }
        if (data[0] == (byte) 0xFF) {
            // The first audio frame: seek table offsets count from here.
            if (seekTable != null) {
                seekTable.firstFrameOffset = position;
            }
            return false;
        }
        if ((data[0] & 0x7F) == 3) {
            // SEEKTABLE: 18-byte points of sample number, byte offset and frame samples;
            // placeholder points have the sample number all ones.
            int length = (data[1] & 0xFF) << 16 | (data[2] & 0xFF) << 8 | (data[3] & 0xFF);
            packet.setPosition(4);
            ArrayList<long[]> points = new ArrayList<>();
            for (int i = 0; i < length / 18; i++) {
                long sample = packet.readLong();
                long offset = packet.readLong();
                packet.skipBytes(2);
                if (sample != -1L) {
                    points.add(new long[] {sample, offset});
                }
            }
            packet.setPosition(0);
            if (!points.isEmpty()) {
                long[] samples = new long[points.size()];
                long[] offsets = new long[points.size()];
                for (int i = 0; i < samples.length; i++) {
                    samples[i] = points.get(i)[0];
                    offsets[i] = points.get(i)[1];
                }
                seekTable = new Chunk(this, totalSamples, samples, offsets);
                setupData.chunk = seekTable;
            }
        }
        return true;
    }

    @Override
    public void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            seekTable = null;
            totalSamples = 0L;
        }
    }
}
