// Stand-in for the media library's OggPacket: joins an Ogg stream's page segments into packets; a segment of 255 bytes means the packet goes on, on this page or the next.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class ReaderState {
    public final FrameHeader header = new FrameHeader();
    public final ParsableByteArray packet = new ParsableByteArray(new byte[65025]);
    // The next segment to read on the current page; -1 when the next page header is due.
    public int segmentIndex = -1;
    // True while packet holds a whole packet; the next read starts a new one.
    public boolean populated;

    public ReaderState() {
        packet.reset(0);
    }

    // Reads the next whole packet into packet; false at the end of input.
    public boolean readPacket(ExtractorInput input) throws IOException {
        if (populated) {
            populated = false;
            packet.reset(0);
        }
        while (!populated) {
            if (segmentIndex < 0) {
                if (!header.skipToPage(input, -1L) || !header.read(input, true)) {
                    return false;
                }
                int skip = header.headerSize;
                segmentIndex = 0;
                // A packet continued from a page not read (after a seek) can't be whole: its
                // segments are skipped.
                if ((header.flags & 1) != 0 && packet.limit == 0) {
                    while (segmentIndex < header.index) {
                        int lace = header.laces[segmentIndex++];
                        skip += lace;
                        if (lace < 255) {
                            break;
                        }
                    }
                }
                input.skipFully(skip);
                if (segmentIndex == header.index) {
                    segmentIndex = -1;
                    continue;
                }
            }
            int size = 0;
            int end = segmentIndex;
            boolean complete = false;
            while (end < header.index) {
                int lace = header.laces[end++];
                size += lace;
                if (lace < 255) {
                    complete = true;
                    break;
                }
            }
            if (size > 0) {
                packet.reserve(packet.limit + size);
                readFully(input, packet.data, packet.limit, size);
                packet.setLimit(packet.limit + size);
            }
            // Empty packets carry nothing to hand on.
            populated = complete && packet.limit > 0;
            segmentIndex = end == header.index ? -1 : end;
        }
        return true;
    }

    private static void readFully(ExtractorInput input, byte[] target, int offset, int length) throws IOException {
        while (length > 0) {
            int read = input.read(target, offset, length);
            if (read == -1) {
                throw new EOFException();
            }
            offset += read;
            length -= read;
        }
    }
}
