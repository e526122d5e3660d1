// Stand-in for the media library's VorbisUtil comment-header reading: vendor string and KEY=value comments, lengths little-endian.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class VorbisUtils {
    private VorbisUtils() {
    }

    /** What a comment header holds; length counts the bytes it took. */
    public static final class CommentHeader {
        public final String vendor;
        public final String[] comments;
        public final int length;

        CommentHeader(String vendor, String[] comments, int length) {
            this.vendor = vendor;
            this.comments = comments;
            this.length = length;
        }
    }

    private static long readLittleEndianUnsignedInt(ParsableBuffer data) {
        return (data.readUnsignedByte() | (long) data.readUnsignedByte() << 8 | (long) data.readUnsignedByte() << 16
                | (long) data.readUnsignedByte() << 24);
    }

    private static String readString(ParsableBuffer data, int length) {
        byte[] bytes = new byte[length];
        data.readBytes(bytes, 0, length);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // With hasMetadataHeader the packet starts with type 3 and "vorbis"; with hasFramingBit it
    // ends with a set framing bit.
    public static CommentHeader readCommentHeader(ParsableBuffer data, boolean hasMetadataHeader, boolean hasFramingBit)
            throws MediaParseException {
        int start = data.position;
        if (hasMetadataHeader) {
            if (data.readUnsignedByte() != 3 || !"vorbis".equals(readString(data, 6))) {
                throw new MediaParseException("expected a Vorbis comment header", null, true);
            }
        }
        long vendorLength = readLittleEndianUnsignedInt(data);
        if (vendorLength > data.bytesLeft()) {
            throw new MediaParseException("comment header vendor length too large", null, true);
        }
        String vendor = readString(data, (int) vendorLength);
        long count = readLittleEndianUnsignedInt(data);
        if (count > data.bytesLeft() / 4) {
            throw new MediaParseException("comment count too large", null, true);
        }
        String[] comments = new String[(int) count];
        for (int i = 0; i < count; i++) {
            long length = readLittleEndianUnsignedInt(data);
            if (length > data.bytesLeft()) {
                throw new MediaParseException("comment length too large", null, true);
            }
            comments[i] = readString(data, (int) length);
        }
        if (hasFramingBit && (data.readUnsignedByte() & 1) == 0) {
            throw new MediaParseException("framing bit expected to be set", null, true);
        }
        return new CommentHeader(vendor, comments, data.position - start);
    }

    // KEY=value comments as metadata entries; malformed ones are skipped. null when none is left.
    public static MetadataBundle parseCommentMetadata(List<String> comments) {
        ArrayList<MetadataEntry> entries = new ArrayList<>();
        for (int i = 0; i < comments.size(); i++) {
            String comment = comments.get(i);
            int equals = comment.indexOf('=');
            // Skips a comment with an empty key such as "=x", which the media library's VorbisUtil
            // keeps as an entry.
            if (equals <= 0) {
                continue;
            }
            // Every valid pair becomes a plain VorbisComment, whereas the library decodes a
            // METADATA_BLOCK_PICTURE value from Base64 into a picture frame instead.
            entries.add(new VorbisComment(comment.substring(0, equals), comment.substring(equals + 1)));
        }
        return entries.isEmpty() ? null : new MetadataBundle(entries.toArray(new MetadataEntry[0]));
    }
}
