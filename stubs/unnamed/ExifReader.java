// Stand-in for androidx ExifInterface read from a stream, over the platform's ExifInterface.
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    // The tag's int value, or defaultValue when the tag is missing or not a number.
    public int readInt(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
