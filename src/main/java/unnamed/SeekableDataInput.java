package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An extension of {@link DataInputBase} that supports seek operations.
 */
public final class SeekableDataInput extends DataInputBase {
    public SeekableDataInput(InputStream input) {
        super(input);

        if (!input.markSupported()) {
            Logger2.logError("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            // Throwing null raises a NullPointerException after the error is logged.
            throw null;
        }

        // Allow the input stream to seek back to anywhere we've already seen.
        this.stream.mark(Integer.MAX_VALUE);
    }

    /**
     * Moves so that the next read happens at position pos, counted from the mark.
     */
    public final void seekTo(long pos) throws IOException {
        // If we've already read the requested byte, reset to the mark and skip to pos.
        // Otherwise skip the appropriate number of bytes.
        int read = this.bufferedBytes;
        if (read > pos) {
            // The read count is reset along with the stream, so it matches the marked position
            // again.
            this.bufferedBytes = 0;
            this.stream.reset();
        } else {
            pos -= (long) read;
        }

        this.skipBytes((int) pos);
    }

    public SeekableDataInput(byte[] data) {
        super(data);

        // Allow the input stream to seek back to anywhere we've already seen.
        this.stream.mark(Integer.MAX_VALUE);
    }
}
