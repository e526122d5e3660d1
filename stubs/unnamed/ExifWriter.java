// Stand-in for androidx.exifinterface.media.ExifInterface (the app's copy ExifWriter): reads and writes the EXIF tags the app uses in a JPEG (Orientation, Software, DateTimeOriginal, SubSecTimeOriginal); saving keeps no other EXIF tags.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

public final class ExifWriter {
    // IFD0 tags, then the Exif sub-IFD tags, each in ascending tag order as TIFF requires.
    private static final String[] IFD0_NAMES = {"Orientation", "Software"};
    private static final int[] IFD0_TAGS = {0x0112, 0x0131};
    private static final String[] EXIF_NAMES = {"DateTimeOriginal", "SubSecTimeOriginal"};
    private static final int[] EXIF_TAGS = {0x9003, 0x9291};
    private static final int EXIF_IFD_POINTER = 0x8769;

    private final FileDescriptor descriptor;
    private final LinkedHashMap<String, String> attributes = new LinkedHashMap<>();

    /**
     * The stream constructor in this stub reads only the first EXIF segment of a JPEG, and any
     * other input leaves no attributes, whereas the androidx class also reads PNG, WebP, HEIF and
     * raw images.
     */
    public ExifWriter(InputStream stream) throws IOException {
        this.descriptor = null;
        parse(readAll(stream));
    }

    /** The descriptor must be open for reading and writing to save; it is not closed here. */
    public ExifWriter(FileDescriptor descriptor) throws IOException {
        this.descriptor = descriptor;
        parse(readFile(descriptor));
    }

    // getAttributeInt(tag, defaultValue), with the default first as the app's copy takes it.
    public int getIntAttribute(int defaultValue, String tag) {
        String value = attributes.get(tag);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** A null value removes the tag. Tags other than the four above are not written. */
    public void setAttribute(String tag, String value) {
        // This stub keeps any tag name, so getIntAttribute reads back even a tag the androidx
        // class would ignore because it is not a known EXIF tag.
        if (value == null) {
            attributes.remove(tag);
        } else {
            attributes.put(tag, value);
        }
    }

    /** Rewrites the JPEG behind the descriptor with one EXIF segment holding the attributes. */
    public void saveAttributes() throws IOException {
        if (descriptor == null) {
            throw new IOException("ExifInterface does not support saving attributes for the current input.");
        }
        byte[] jpeg = readFile(descriptor);
        // Only a JPEG can be saved in this stub, whereas the androidx class also saves attributes
        // into PNG and WebP files.
        if (jpeg.length < 2 || (jpeg[0] & 0xFF) != 0xFF || (jpeg[1] & 0xFF) != 0xD8) {
            throw new IOException("Invalid marker: not a JPEG");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(jpeg.length + 256);
        out.write(0xFF);
        out.write(0xD8);
        byte[] tiff = buildTiff();
        if (tiff != null) {
            int length = 2 + 6 + tiff.length;
            out.write(0xFF);
            out.write(0xE1);
            out.write(length >> 8);
            out.write(length & 0xFF);
            out.write("Exif\0\0".getBytes(StandardCharsets.US_ASCII));
            out.write(tiff);
        }
        // Copies every segment except the old EXIF ones, then the scan data as it is.
        int pos = 2;
        while (pos + 4 <= jpeg.length && (jpeg[pos] & 0xFF) == 0xFF) {
            int marker = jpeg[pos + 1] & 0xFF;
            if (marker == 0xDA || marker == 0xD9) {
                break;
            }
            int length = ((jpeg[pos + 2] & 0xFF) << 8) | (jpeg[pos + 3] & 0xFF);
            if (!(marker == 0xE1 && isExif(jpeg, pos + 4))) {
                out.write(jpeg, pos, 2 + length);
            }
            pos += 2 + length;
        }
        out.write(jpeg, pos, jpeg.length - pos);
        byte[] result = out.toByteArray();
        FileChannel channel = new FileOutputStream(descriptor).getChannel();
        channel.truncate(0);
        ByteBuffer buffer = ByteBuffer.wrap(result);
        long position = 0;
        while (buffer.hasRemaining()) {
            position += channel.write(buffer, position);
        }
    }

    private void parse(byte[] jpeg) {
        if (jpeg.length < 4 || (jpeg[0] & 0xFF) != 0xFF || (jpeg[1] & 0xFF) != 0xD8) {
            return;
        }
        int pos = 2;
        while (pos + 4 <= jpeg.length && (jpeg[pos] & 0xFF) == 0xFF) {
            int marker = jpeg[pos + 1] & 0xFF;
            if (marker == 0xDA || marker == 0xD9) {
                return;
            }
            int length = ((jpeg[pos + 2] & 0xFF) << 8) | (jpeg[pos + 3] & 0xFF);
            if (marker == 0xE1 && isExif(jpeg, pos + 4) && pos + 2 + length <= jpeg.length) {
                ByteBuffer tiff = ByteBuffer.wrap(jpeg, pos + 10, length - 8).slice();
                tiff.order(tiff.get(0) == 'I' ? java.nio.ByteOrder.LITTLE_ENDIAN : java.nio.ByteOrder.BIG_ENDIAN);
                readIfd(tiff, tiff.getInt(4), true);
                return;
            }
            pos += 2 + length;
        }
    }

    private void readIfd(ByteBuffer tiff, int offset, boolean first) {
        if (offset < 8 || offset + 2 > tiff.limit()) {
            return;
        }
        int count = tiff.getShort(offset) & 0xFFFF;
        for (int i = 0; i < count; i++) {
            int entry = offset + 2 + 12 * i;
            if (entry + 12 > tiff.limit()) {
                return;
            }
            int tag = tiff.getShort(entry) & 0xFFFF;
            int type = tiff.getShort(entry + 2) & 0xFFFF;
            int n = tiff.getInt(entry + 4);
            if (first && tag == EXIF_IFD_POINTER) {
                readIfd(tiff, tiff.getInt(entry + 8), false);
                continue;
            }
            String name = nameOf(tag, first);
            if (name == null) {
                continue;
            }
            if (type == 3) {
                attributes.put(name, Integer.toString(tiff.getShort(entry + 8) & 0xFFFF));
            } else if (type == 4) {
                attributes.put(name, Long.toString(tiff.getInt(entry + 8) & 0xFFFFFFFFL));
            } else if (type == 2 && n > 0) {
                int at = n <= 4 ? entry + 8 : tiff.getInt(entry + 8);
                if (at >= 0 && at + n <= tiff.limit()) {
                    byte[] text = new byte[n];
                    for (int k = 0; k < n; k++) {
                        text[k] = tiff.get(at + k);
                    }
                    int end = n;
                    while (end > 0 && text[end - 1] == 0) {
                        end--;
                    }
                    attributes.put(name, new String(text, 0, end, StandardCharsets.US_ASCII));
                }
            }
        }
    }

    private static String nameOf(int tag, boolean first) {
        int[] tags = first ? IFD0_TAGS : EXIF_TAGS;
        for (int i = 0; i < tags.length; i++) {
            if (tags[i] == tag) {
                return first ? IFD0_NAMES[i] : EXIF_NAMES[i];
            }
        }
        return null;
    }

    // Big-endian TIFF: IFD0 (with a pointer to the Exif IFD when it has entries), then the Exif IFD.
    private byte[] buildTiff() {
        int exifCount = countPresent(EXIF_NAMES);
        int ifd0Count = countPresent(IFD0_NAMES) + (exifCount > 0 ? 1 : 0);
        if (ifd0Count == 0) {
            return null;
        }
        int ifd0Size = 2 + 12 * ifd0Count + 4;
        int ifd0Data = dataSize(IFD0_NAMES);
        int exifOffset = 8 + ifd0Size + ifd0Data;
        int exifSize = exifCount > 0 ? 2 + 12 * exifCount + 4 + dataSize(EXIF_NAMES) : 0;
        ByteBuffer out = ByteBuffer.allocate(exifOffset + exifSize);
        out.put((byte) 'M').put((byte) 'M').putShort((short) 42).putInt(8);
        writeIfd(out, 8, IFD0_NAMES, IFD0_TAGS, ifd0Count, exifCount > 0 ? exifOffset : -1);
        if (exifCount > 0) {
            writeIfd(out, exifOffset, EXIF_NAMES, EXIF_TAGS, exifCount, -1);
        }
        return out.array();
    }

    private void writeIfd(ByteBuffer out, int offset, String[] names, int[] tags, int count, int exifPointer) {
        out.position(offset);
        out.putShort((short) count);
        int data = offset + 2 + 12 * count + 4;
        int entry = offset + 2;
        for (int i = 0; i < names.length; i++) {
            String value = attributes.get(names[i]);
            if (value == null) {
                continue;
            }
            out.putShort(entry, (short) tags[i]);
            if (tags[i] == 0x0112) {
                out.putShort(entry + 2, (short) 3);
                out.putInt(entry + 4, 1);
                out.putShort(entry + 8, (short) getIntAttribute(0, names[i]));
            } else {
                byte[] text = (value + "\0").getBytes(StandardCharsets.US_ASCII);
                out.putShort(entry + 2, (short) 2);
                out.putInt(entry + 4, text.length);
                int at = entry + 8;
                if (text.length > 4) {
                    out.putInt(entry + 8, data);
                    at = data;
                    data += text.length + (text.length & 1);
                }
                for (int k = 0; k < text.length; k++) {
                    out.put(at + k, text[k]);
                }
            }
            entry += 12;
        }
        if (exifPointer >= 0) {
            out.putShort(entry, (short) EXIF_IFD_POINTER);
            out.putShort(entry + 2, (short) 4);
            out.putInt(entry + 4, 1);
            out.putInt(entry + 8, exifPointer);
            entry += 12;
        }
        out.putInt(entry, 0);
    }

    private int countPresent(String[] names) {
        int count = 0;
        for (String name : names) {
            if (attributes.containsKey(name)) {
                count++;
            }
        }
        return count;
    }

    // Bytes of ASCII values too long to sit in their entry, each padded to an even offset.
    private int dataSize(String[] names) {
        int size = 0;
        for (String name : names) {
            String value = attributes.get(name);
            if (value != null && !name.equals("Orientation")) {
                int length = value.length() + 1;
                if (length > 4) {
                    size += length + (length & 1);
                }
            }
        }
        return size;
    }

    private static boolean isExif(byte[] data, int at) {
        return at + 6 <= data.length && data[at] == 'E' && data[at + 1] == 'x' && data[at + 2] == 'i' && data[at + 3] == 'f'
                && data[at + 4] == 0 && data[at + 5] == 0;
    }

    private static byte[] readFile(FileDescriptor descriptor) throws IOException {
        // Read from offset 0 through the channel; closing the stream would close the descriptor.
        FileChannel channel = new FileInputStream(descriptor).getChannel();
        ByteBuffer buffer = ByteBuffer.allocate((int) channel.size());
        long position = 0;
        while (buffer.hasRemaining()) {
            int read = channel.read(buffer, position);
            if (read < 0) {
                break;
            }
            position += read;
        }
        return buffer.array();
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int read;
        while ((read = stream.read(chunk)) > 0) {
            out.write(chunk, 0, read);
        }
        return out.toByteArray();
    }
}
