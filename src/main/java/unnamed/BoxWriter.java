package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Reads and writes ISO-BMFF (MP4) boxes for the presentation-origin repair of MediaTrackUtils. */
public final class BoxWriter {
    private BoxWriter() {
    }

    /**
     * The last top-level moov box of the file: its offset and its bytes (header included). The
     * last one, since a repair appends a new moov and only then turns the old one into free.
     */
    public static EffectParam readMoov(FileChannel channel) throws IOException {
        long fileSize = channel.size();
        long position = 0L;
        long moovOffset = -1L;
        long moovSize = 0L;
        ByteBuffer header = ByteBuffer.allocate(16);
        while (position + 8L <= fileSize) {
            header.clear();
            header.limit(16);
            readFully(channel, position, header, (int) Math.min(16L, fileSize - position));
            long size = header.getInt(0) & 0xFFFFFFFFL;
            String type = new String(header.array(), 4, 4, StandardCharsets.ISO_8859_1);
            if (size == 1L) {
                // 64-bit size after the type.
                if (header.position() < 16) {
                    break;
                }
                size = header.getLong(8);
            } else if (size == 0L) {
                // The box runs to the end of the file.
                size = fileSize - position;
            }
            if (size < 8L || position + size > fileSize) {
                throw new EncoderException("presentation_origin", "Malformed box " + type + " at " + position);
            }
            if (type.equals("moov")) {
                moovOffset = position;
                moovSize = size;
            }
            position += size;
        }
        if (moovOffset < 0L) {
            throw new EncoderException("presentation_origin", "No moov box");
        }
        if (moovSize > Integer.MAX_VALUE) {
            throw new EncoderException("presentation_origin", "moov box too large: " + moovSize);
        }
        ByteBuffer moov = ByteBuffer.allocate((int) moovSize);
        readFully(channel, moovOffset, moov, (int) moovSize);
        return new EffectParam(moovOffset, moov.array());
    }

    /** The movie timescale (ticks per second) from the mvhd inside a moov box. */
    public static long getTimescale(byte[] moov) {
        for (Object item : parseBoxes(moov, 8, moov.length)) {
            Box box = (Box) item;
            if (box.type.equals("mvhd")) {
                // After size, type and version/flags: two 32-bit times (version 0) or two 64-bit
                // times (version 1), then the timescale.
                int offset = box.start + (moov[box.start + 8] == 1 ? 28 : 20);
                long timescale = ByteBuffer.wrap(moov).getInt(offset) & 0xFFFFFFFFL;
                if (timescale == 0L) {
                    throw new IllegalStateException("mvhd timescale is 0");
                }
                return timescale;
            }
        }
        throw new IllegalStateException("moov has no mvhd");
    }

    /** The boxes laid end to end in bytes[start, end): each one's start, type and whole size. */
    public static EffectList parseBoxes(byte[] bytes, int start, int end) {
        EffectList boxes = new EffectList();
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        int position = start;
        while (position + 8 <= end) {
            long size = buffer.getInt(position) & 0xFFFFFFFFL;
            String type = new String(bytes, position + 4, 4, StandardCharsets.ISO_8859_1);
            if (size == 1L) {
                if (position + 16 > end) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                size = buffer.getLong(position + 8);
            } else if (size == 0L) {
                size = end - position;
            }
            if (size < 8L || position + size > end) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            boxes.add(new Box(position, type, (int) size));
            position += (int) size;
        }
        if (position != end) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return boxes;
    }

    /**
     * Lengthens the duration field of a full box (mvhd or tkhd) by delta ticks: the field is 32
     * bits at v0Offset in version 0 and 64 bits at v1Offset in version 1. The inserted empty edit
     * plays before the old content, so the movie and the track last that much longer.
     */
    public static void writeLongAt(long delta, byte[] box, int v0Offset, int v1Offset) {
        ByteBuffer buffer = ByteBuffer.wrap(box);
        if (box[8] == 1) {
            buffer.putLong(v1Offset, Math.addExact(buffer.getLong(v1Offset), delta));
            return;
        }
        long duration = Math.addExact(buffer.getInt(v0Offset) & 0xFFFFFFFFL, delta);
        if (duration > 0xFFFFFFFFL) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        buffer.putInt(v0Offset, (int) duration);
    }

    /** A box of the given type holding the payloads one after another. */
    public static byte[] makeBox(String type, List payloads) {
        long size = 8L;
        for (Object payload : payloads) {
            size += ((byte[]) payload).length;
        }
        if (size > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Box " + type + " too large: " + size);
        }
        ByteBuffer box = ByteBuffer.allocate((int) size);
        box.putInt((int) size);
        box.put(type.getBytes(StandardCharsets.ISO_8859_1), 0, 4);
        for (Object payload : payloads) {
            box.put((byte[]) payload);
        }
        return box.array();
    }

    /** Writes all of bytes at position. */
    public static void writeBytes(FileChannel channel, long position, byte[] bytes) throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        long at = position;
        while (buffer.hasRemaining()) {
            at += channel.write(buffer, at);
        }
    }

    private static void readFully(FileChannel channel, long position, ByteBuffer buffer, int length) throws IOException {
        buffer.limit(length);
        long at = position;
        while (buffer.hasRemaining()) {
            int read = channel.read(buffer, at);
            if (read < 0) {
                break;
            }
            at += read;
        }
    }
}
