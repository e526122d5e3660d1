/*
 * Builds tiny font images byte by byte, maps them from a temporary file, and checks what
 * MetadataReader.parseMetadata returns for each. With one 'meta' table holding an emoji entry, it
 * returns the flatbuffer's offsets; with too many tables declared, it returns null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class MetadataReaderTest {

    private static MappedByteBuffer map(ByteBuffer content) throws Exception {
        File file = File.createTempFile("font", ".ttf");
        file.deleteOnExit();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // The buffer must be heap-backed, since array() hands over its whole backing array,
            // and the mapping stays valid after the file and channel are closed.
            raf.write(content.array());
            return raf.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, content.capacity());
        }
    }

    // A font with one 'meta' table at 28 holding an 'Emji' entry whose flatbuffer starts at 56.
    @Test
    public void findsEmojiTableInMetaTable() throws Exception {
        ByteBuffer font = ByteBuffer.allocate(80).order(ByteOrder.BIG_ENDIAN);
        font.putShort(4, (short) 1);
        // The font header and the table directory are big-endian: the table count sits at 4, and
        // the one directory entry has its tag at 12 and its table offset, 28, at 20. The meta
        // table's single data map at 44 gives offset 28 relative to the table, so its data starts
        // at 28 + 28 = 56.
        font.putInt(12, 0x6D657461);
        font.putInt(20, 28);
        font.putInt(40, 1);
        font.putInt(44, 0x456D6A69);
        font.putInt(48, 28);
        // The flatbuffer is little-endian. Its root offset 12 puts the table at 56 + 12 = 68,
        // whose first int 8 points back to the vtable at 68 − 8 = 60, and that vtable's size field
        // reads 8.
        font.order(ByteOrder.LITTLE_ENDIAN);
        font.putInt(56, 12);
        font.putShort(60, (short) 8);
        font.putInt(68, 8);

        MappedByteBuffer mapped = map(font);
        MetadataRecord record = MetadataReader.parseMetadata(mapped);
        assertEquals(68, record.tablePosition);
        assertEquals(60, record.vtableStart);
        assertEquals(8, record.vtableSize);
        // Parsing must leave the buffer's position where it found it.
        assertEquals(0, mapped.position());
    }

    @Test
    public void tooManyTablesGivesNull() throws Exception {
        ByteBuffer font = ByteBuffer.allocate(16);
        font.putShort(4, (short) 101);
        // A header declaring 101 tables yields null.
        assertNull(MetadataReader.parseMetadata(map(font)));
    }
}
