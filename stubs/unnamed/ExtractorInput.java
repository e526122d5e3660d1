// Stand-in for the media library's ExtractorInput: reads a stream with a look-ahead (peek) window that reads consume first.
package unnamed;

import java.io.IOException;

public interface ExtractorInput {
    // -1 at the end of the input; a failing source surfaces as SourceException.
    int read(byte[] buffer, int offset, int length) throws SourceException, DecodeException;

    void skipFully(int length) throws IOException;

    void resetPeekPosition();

    long getPeekPosition();

    void advancePeekPosition(int length) throws IOException;

    long getPosition();

    // -1 when the length is unknown.
    long getLength();
}
