// Stand-in for the media library's OggPageHeader: one Ogg page's header ("OggS", version 0, flags, granule position, serial and sequence numbers, checksum) and its segment table.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class FrameHeader {
    // "OggS" read big-endian.
    public static final long CAPTURE_PATTERN = 0x4F676753L;
    // 27 fixed bytes, 255 lacing values of up to 255 bytes each.
    public static final int MAX_PAGE_SIZE = 27 + 255 + 255 * 255;

    // Bit 1: the page continues a packet; bit 2: first page of the stream; bit 4: last page.
    public int flags;
    // The granule position: samples up to the end of the last packet ending on this page; -1 when
    // no packet ends here.
    public long position;
    // Segments on the page.
    public int index;
    public int headerSize;
    public int bodySize;
    public final int[] laces = new int[255];
    private final ParsableByteArray scratch = new ParsableByteArray(255);

    /**
     * Peeks the page header at the read position; the read position stays put. With quiet, the end
     * of input or bytes that are no page header give false; otherwise they throw.
     */
    public boolean read(ExtractorInput input, boolean quiet) throws ParserException {
        flags = 0;
        position = 0L;
        index = 0;
        headerSize = 0;
        bodySize = 0;
        input.resetPeekPosition();
        scratch.reset(27);
        if (!peek(input, scratch.data, 27, quiet) || scratch.readUnsignedInt() != CAPTURE_PATTERN) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForMalformed("expected OggS capture pattern", null);
        }
        if (scratch.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForUnsupportedContainerFeature("unsupported Ogg version");
        }
        flags = scratch.readUnsignedByte();
        long granule = 0L;
        for (int i = 0; i < 8; i++) {
            granule |= (long) scratch.readUnsignedByte() << (8 * i);
        }
        position = granule;
        // Serial number, page sequence number and checksum: one stream is read, unchecked.
        scratch.skipBytes(12);
        index = scratch.readUnsignedByte();
        headerSize = 27 + index;
        scratch.reset(index);
        if (!peek(input, scratch.data, index, quiet)) {
            return false;
        }
        for (int i = 0; i < index; i++) {
            laces[i] = scratch.readUnsignedByte();
            bodySize += laces[i];
        }
        return true;
    }

    /**
     * Moves the read position to the next "OggS" starting before limit (-1 for none); false when
     * there is none before the limit or the end of input.
     */
    public boolean skipToPage(ExtractorInput input, long limit) throws IOException {
        byte[] pattern = new byte[4];
        while (limit == -1L || input.getPosition() + 4 <= limit) {
            input.resetPeekPosition();
            if (!peek(input, pattern, 4, true)) {
                return false;
            }
            if (pattern[0] == 'O' && pattern[1] == 'g' && pattern[2] == 'g' && pattern[3] == 'S') {
                input.resetPeekPosition();
                return true;
            }
            input.skipFully(1);
        }
        return false;
    }

    // Peeks surface read failures unchecked; a quiet peek that runs out of input gives false.
    private static boolean peek(ExtractorInput input, byte[] target, int length, boolean quiet) {
        try {
            return input.peekFully(target, 0, length, quiet);
        } catch (UncheckedIOException e) {
            if (quiet && e.getCause() instanceof EOFException) {
                return false;
            }
            throw e;
        }
    }
}
