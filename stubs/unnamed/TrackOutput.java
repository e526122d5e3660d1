// Stand-in for the media library's TrackOutput: receives a track's format, its sample bytes and each sample's timing. Implementations write the four set/append/read/output methods; the extractors call format/sampleData/sampleMetadata.
package unnamed;

import java.io.IOException;

public interface TrackOutput {
    void setFormat(Input format);

    void appendSampleData(ParsableBuffer data, int length, int allowedFlags);

    // Reads up to maxSize sample bytes straight from input; -1 at its end when allowed.
    int readSampleData(ByteReader input, int maxSize, boolean allowEndOfInput) throws IOException;

    // offset counts the bytes appended after this sample's last byte.
    void outputSampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);

    default void format(Input format) {
        setFormat(format);
    }

    default void sampleData(ParsableBuffer data, int length, int allowedFlags) {
        appendSampleData(data, length, allowedFlags);
    }

    default void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        outputSampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
