/*
 * Walks an OpenType-style big-endian table directory to find the 'meta' table, then scans that
 * table's entries for one of two tags. It returns a MetadataRecord pointing at the little-endian
 * root table stored there. A table count over 100, a missing table or a missing entry logs an
 * error and yields null.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class MetadataReader
{

    public static ImageVector cache;

    public static MetadataRecord parseMetadata(MappedByteBuffer buffer)
    {
        // Works on a duplicate, so reading moves only the duplicate's position and byte order, not
        // the caller's buffer.
        final ByteBuffer buff = buffer.duplicate();

        buff.order(ByteOrder.BIG_ENDIAN); // All file fields are big endian

        // Skips the 4-byte version and reads the unsigned table count. It then skips 6 bytes of
        // search fields before the 16-byte records of tag, checksum, offset and length.
        buff.position(buff.position() + 4);
        int tableCount = buff.getShort() & 0xFFFF;

        if (tableCount > 100) {
            Logger.error("Cannot read metadata.");
            return null;
        }

        buff.position(buff.position() + 6);
        long exifOffset = -1;

        for (int index = 0; index < tableCount; index++) {
            int name = buff.getInt();
            buff.position(buff.position() + 4);
            long tableOffset = (long) buff.getInt() & 0xFFFFFFFFL;
            buff.position(buff.position() + 4);
            // 'meta' table tag
            if (name == 1835365473){
                exifOffset = tableOffset;
                break;
            }
        }

        if (exifOffset != -1L) {
            // Seeks to the absolute table offset by moving relative to the current position.
            int relativeOffset = (int) (exifOffset - buff.position());
            buff.position(buff.position() + relativeOffset);

            // Skips 12 header bytes before the entry count; each entry is 12 bytes of tag, offset
            // and length.
            buff.position(buff.position() + 12);
            long numberOfEntries = (long) buff.getInt() & 0xFFFFFFFFL;

            for (int i = 0; i < numberOfEntries; i++) {
                int id = buff.getInt();
                long offset = (long) buff.getInt() & 0xFFFFFFFFL;
                buff.getInt();
                // 'Emji' or 'emji' entry tag
                if (1164798569 == id || 1701669481 == id) {
                    // Entry offsets count from the start of the meta table.
                    buff.position((int) (offset + exifOffset));
                    MetadataRecord record = new MetadataRecord();
                    // The payload is little-endian. Its first int is the offset to the root table,
                    // and the root table's first int, subtracted from its position, locates the
                    // vtable. The vtable's first short is its size.
                    buff.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = buff.getInt(buff.position());
                    int tablePosition = buff.position() + rootOffset;
                    record.byteBuffer = buff;
                    record.tablePosition = tablePosition;
                    int vtableStart = record.vtableStart = tablePosition - buff.getInt(tablePosition);
                    record.vtableSize = record.byteBuffer.getShort(vtableStart);
                    return record;
                }
            }
        }
        Logger.error("Cannot read metadata.");
        return null;
    }

}
