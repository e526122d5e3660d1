package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Objects;

/**
 * Decorator for a {@link TrackOutput} that, for text tracks supported by the
 * {@link SubtitleParserFactory}, buffers the sample data, parses it with a
 * {@link SubtitleParser} and passes the result on with a cues format.
 *
 * <p>Formats the factory does not support are passed through unchanged.
 */
public final class DrmTrackOutput implements TrackOutput {

    /**
     * Output that receives every sample unchanged when no parser is active, and the parsed cues
     * otherwise.
     */
    public final TrackOutput           downstream;
    public final SubtitleParserFactory drmSessionManager;

    /** Last format passed to {@link #setFormat}. */
    public Input format;
    /** Parser for the current format, or null if samples are passed through unchanged. */
    public SubtitleParser drmSession;

    /**
     * Bytes from readPosition up to writePosition are buffered but not parsed yet; bytes before
     * readPosition are consumed and ensureCapacity may drop them.
     */
    public byte[] buffer;
    public int       readPosition;
    public int       writePosition;
    public final ParsableBuffer scratchBuffer;

    public DrmTrackOutput(TrackOutput downstream, SubtitleParserFactory drmSessionManager) {
        this.downstream        = downstream;
        this.drmSessionManager = drmSessionManager;
        this.buffer            = AudioUtils.EMPTY_BYTE_ARRAY;
        this.readPosition      = 0;
        this.writePosition     = 0;
        this.scratchBuffer     = new ParsableBuffer();
    }

    // ── TrackOutput ───────────────────────────────────────────────

    @Override
    public void setFormat(Input format) {
        // Throws NullPointerException if the format has no sample MIME type.
        String mimeType = Objects.requireNonNull(format.sampleMimeType);
        // Track type 3 is text
        Checks.checkArgument(MimeTypeUtils.getTrackType(mimeType) == 3);

        // The parser is recreated only when the format changes; setting an equal format again
        // keeps the current parser.
        if (!format.equals(this.format)) {
            this.format = format;
            // Only create a parser if the factory supports this format
            drmSession = drmSessionManager.supportsFormat(format)
                    ? drmSessionManager.create(format) : null;
        }

        if (drmSession == null) {
            downstream.setFormat(format);
        } else {
            // Pass on a format describing the parsed cues instead of the raw subtitle data.
            TrackFormatBuilder builder = format.buildUpon();
            builder.sampleMimeType = MimeTypeUtils.normalize("application/x-media3-cues");
            // The original MIME type is kept in codecs.
            builder.codecs = mimeType;
            builder.subsampleOffsetUs = Long.MAX_VALUE;
            builder.cueReplacementBehavior = drmSessionManager.getCueReplacementBehavior(format);
            Input modifiedFormat = new Input(builder);
            downstream.setFormat(modifiedFormat);
        }
    }

    @Override
    public void appendSampleData(
            ParsableBuffer data, int length, int allowedFlags) {
        if (drmSession == null) {
            downstream.appendSampleData(data, length, allowedFlags);
            return;
        }
        // Samples are only buffered here; parsing waits for outputSampleMetadata.
        ensureCapacity(length);
        data.readBytes(buffer, writePosition, length);
        writePosition += length;
    }

    @Override
    public int readSampleData(ByteReader input, int maxSize, boolean allowEndOfInput)
            throws IOException {
        if (drmSession == null) {
            return downstream.readSampleData(input, maxSize, allowEndOfInput);
        }
        // Room for maxSize bytes is made first, since the read may fill up to that many.
        ensureCapacity(maxSize);
        int read = input.read(buffer, writePosition, maxSize);
        // -1 means end of input; it is returned only when allowed, otherwise EOFException is
        // thrown.
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        writePosition += read;
        return read;
    }

    @Override
    public void outputSampleMetadata(long timeUs, int flags, int size, int offset,
                                     CryptoData cryptoData) {
        if (drmSession == null) {
            downstream.outputSampleMetadata(timeUs, flags, size, offset, cryptoData);
            return;
        }
        // Encrypted samples cannot be parsed, so any crypto data fails this check.
        Checks.checkState("DRM on subtitles is not supported", cryptoData == null);
        // offset counts bytes appended after this sample ends. Example: writePosition 100, size
        // 30, offset 10 gives start 60, so the sample spans 60 to 89.
        int start = writePosition - offset - size;
        drmSession.parse(
                buffer, start, size,
                ParseOptions.ALL,
                new ParsedCuesCallback(this, timeUs, flags));
        // The offset bytes after the sample stay buffered for the next samples.
        readPosition = start + size;
        if (readPosition == writePosition) {
            // Reclaim buffer space for the next sample when all currently-accumulated
            // bytes have been consumed by this sample.
            readPosition  = 0;
            writePosition = 0;
        }
    }

    /** Ensures the internal buffer can accommodate {@code length} more bytes. */
    public void ensureCapacity(int length) {
        if (buffer.length - writePosition >= length) {
            return;
        }
        int currentBufferedBytes = writePosition - readPosition;
        int requiredCapacity     = currentBufferedBytes + length;
        // Grows to at least double the buffered bytes. Example: 40 buffered and length 50 gives
        // max(80, 90) = 90; length 10 gives 80.
        int newCapacity          = Math.max(currentBufferedBytes * 2, requiredCapacity);
        // If compacting alone frees enough room the same array is reused; System.arraycopy copes
        // with the overlapping source and target.
        byte[] newBuffer         = newCapacity <= buffer.length
                ? buffer
                : new byte[newCapacity];
        // Unread bytes move to index 0, dropping those before readPosition.
        System.arraycopy(buffer, readPosition, newBuffer, 0, currentBufferedBytes);
        writePosition = currentBufferedBytes;
        readPosition  = 0;
        buffer        = newBuffer;
    }
}
