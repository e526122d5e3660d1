package unnamed;

import android.media.MediaFormat;

/** Optional MediaFormat ints under the name FrameWriter calls; MediaFormatHelper reads them. */
public final class FormatReader {
    private FormatReader() {
    }

    public static Integer getIntegerOrNull(MediaFormat format, String key) {
        return MediaFormatHelper.getIntegerOrNull(format, key);
    }
}
