// Stand-in for the media library's DefaultExtractorInput: an ExtractorInput over a ByteReader, peeked bytes kept in a buffer until read.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

public final class DefaultExtractorInput implements ExtractorInput {
    public final ByteReader upstream;
    public final long streamLength;
    public long position;
    public byte[] peekBuffer = new byte[4096];
    // Bytes 0..peekBufferLength are read from upstream but not yet consumed; the peek cursor is
    // at peekBufferPosition.
    public int peekBufferPosition;
    public int peekBufferLength;

    public DefaultExtractorInput(ByteReader upstream, long position, long streamLength) {
        this.upstream = upstream;
        this.position = position;
        this.streamLength = streamLength;
    }

    // Peeks length bytes into target. The peek methods are called from sniff(), which declares
    // no checked exception, so read failures surface unchecked.
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        // Copies the bytes just peeked and leaves getPosition where it was. Media3's readFully
        // consumes those bytes and advances the position instead.
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
        return true;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return readFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) {
        readFully(target, offset, length, false);
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int needed = peekBufferPosition + length;
        if (needed > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(needed, peekBuffer.length * 2));
        }
        try {
            while (peekBufferLength < needed) {
                int read = upstream.read(peekBuffer, peekBufferLength, needed - peekBufferLength);
                if (read == -1) {
                    // End of input is allowed only before the first byte of this peek.
                    if (allowEndOfInput && peekBufferLength <= peekBufferPosition) {
                        return false;
                    }
                    throw new EOFException();
                }
                peekBufferLength += read;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        peekBufferPosition = needed;
        return true;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws SourceException, DecodeException {
        int read;
        if (peekBufferLength > 0) {
            read = Math.min(length, peekBufferLength);
            System.arraycopy(peekBuffer, 0, buffer, offset, read);
            consumePeeked(read);
        } else {
            read = readUpstream(buffer, offset, length);
            if (read == -1) {
                return -1;
            }
        }
        position += read;
        return read;
    }

    @Override
    public void skipFully(int length) throws IOException {
        byte[] scratch = new byte[Math.min(length, 4096)];
        int left = length;
        while (left > 0) {
            int read = read(scratch, 0, Math.min(left, scratch.length));
            if (read == -1) {
                throw new EOFException();
            }
            left -= read;
        }
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    @Override
    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    @Override
    public void advancePeekPosition(int length) {
        advancePeekPosition(length, false);
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return streamLength;
    }

    private int readUpstream(byte[] buffer, int offset, int length) throws SourceException, DecodeException {
        try {
            return upstream.read(buffer, offset, length);
        } catch (DecodeException e) {
            throw e;
        } catch (IOException e) {
            SourceException wrapped = new SourceException(e.getMessage());
            wrapped.initCause(e);
            throw wrapped;
        }
    }

    private void consumePeeked(int count) {
        peekBufferLength -= count;
        peekBufferPosition = Math.max(0, peekBufferPosition - count);
        System.arraycopy(peekBuffer, count, peekBuffer, 0, peekBufferLength);
    }
}
