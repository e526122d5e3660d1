/*
 * Reads a raw AC-3 stream in chunks of up to 2786 bytes and hands each chunk to one Ac3Reader,
 * after init has created its single track and marked the stream unseekable. sniff decides whether
 * the input looks like AC-3. It peeks past any leading ID3 tags, then searches up to 8192 byte
 * offsets for a run of four frames whose sync words line up by frame size. seek clears
 * startedPacket, so the next read restarts the reader's timestamp at zero.
 */
package unnamed;

public final class Ac3Extractor implements Extractor {
    public boolean startedPacket;
    public final Ac3Reader reader = new Ac3Reader();
    /**
     * Sized for one read of 2786 bytes; read sets the limit to the count actually returned, so a
     * short read is consumed as it is.
     */
    public final ParsableByteArray sampleData = new ParsableByteArray(2786);

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition)
            throws SourceException, ParseFailureException, DecodeException, TrackException, SeekException,
            InputException {
        int bytesRead = input.read(this.sampleData.data, 0, 2786);
        // A result of -1 from input.read is passed straight back as end of input.
        if (bytesRead == -1) {
            return -1;
        }
        this.sampleData.setPosition(0);
        this.sampleData.setLimit(bytesRead);
        if (!this.startedPacket) {
            this.reader.timeUs = 0L;
            this.startedPacket = true;
        }
        this.reader.consume(this.sampleData);
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.startedPacket = false;
        this.reader.seek();
    }

    @Override
    public final void init(CameraSurfaceHost output) {
        TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);
        this.reader.createTracks(output, idGenerator);
        output.endTracks();
        // -9223372036854775807L is Long.MIN_VALUE + 1.
        output.setSeekMap(new UnseekableSeekMap(-9223372036854775807L));
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPosition = 0;
        while (true) {
            byte[] bArr = scratch.data;
            DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) input;
            defaultExtractorInput.readFully(bArr, 0, 10, false);
            scratch.setPosition(0);
            // 4801587 is the "ID3" tag
            if (scratch.readUnsignedInt24() != 4801587) {
                // Rewinds the peek position, then skips past every ID3 tag found so far, so the
                // frame search starts right after them.
                defaultExtractorInput.peekBufferPosition = 0;
                defaultExtractorInput.advancePeekPosition(startPosition, false);
                int syncBytes = 0;
                int headerPosition = startPosition;
                while (true) {
                    defaultExtractorInput.readFully(scratch.data, 0, 6, false);
                    scratch.setPosition(0);
                    // 2935 is the AC-3 sync word 0x0B77
                    if (scratch.readUnsignedShort() != 2935) {
                        defaultExtractorInput.peekBufferPosition = 0;
                        headerPosition++;
                        // A mismatch moves the start one byte later and resets the frame count;
                        // once 8192 offsets have failed, sniff returns false.
                        if (headerPosition - startPosition < 8192) {
                            defaultExtractorInput.advancePeekPosition(headerPosition, false);
                            syncBytes = 0;
                            continue;
                        }
                    } else {
                        // Four sync words in a row, each found exactly one frame size after the
                        // last, are enough to accept the input.
                        if (++syncBytes >= 4) {
                            return true;
                        }
                        byte[] headerData = scratch.data;
                        int frameSize;
                        if (headerData.length < 6) {
                            frameSize = -1;
                        } else if (((headerData[5] & 248) >> 3) > 10) {
                            frameSize = ((((headerData[2] & 7) << 8) | (headerData[3] & 255)) + 1) * 2;
                        } else {
                            byte codes = headerData[4];
                            frameSize = Ac3Util.frameSizeFromCodes((codes & 192) >> 6, codes & 63);
                        }
                        if (frameSize != -1) {
                            // The six header bytes are already peeked, so only the rest of the
                            // frame is skipped to land on the next sync word.
                            frameSize -= 6;
                            defaultExtractorInput.advancePeekPosition(frameSize, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            // Skips the version and flag bytes of the 10-byte ID3 header to reach its sync-safe
            // size; a 1000-byte tag body moves startPosition by 1010 before the loop checks for
            // another tag.
            scratch.skipBytes(3);
            int length = scratch.readSynchSafeInt();
            startPosition += length + 10;
            defaultExtractorInput.advancePeekPosition(length, false);
        }
    }
}
