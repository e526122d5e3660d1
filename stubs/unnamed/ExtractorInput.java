// Stand-in for the media library's ExtractorInput: reads a stream with a look-ahead (peek) window that reads consume first.
package unnamed;

import java.io.IOException;

public interface ExtractorInput {
    // -1 at the end of the input; a failing source surfaces as SourceException.
    int read(byte[] buffer, int offset, int length) throws SourceException, DecodeException;

    void skipFully(int length) throws IOException;

    void resetPeekPosition();

    long getPeekPosition();

    // Unchecked, as the peeks: the sniffers that call it declare no checked exception.
    void advancePeekPosition(int length);

    long getPosition();

    // -1 when the length is unknown.
    long getLength();

    // Peeks length bytes into target; false at the end of input before the first byte when
    // allowEndOfInput. The sniffers that peek declare no checked exception, so failures surface
    // unchecked.
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] target, int offset, int length);
}
