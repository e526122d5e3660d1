package unnamed;

import android.media.MediaFormat;

/**
 * Reads optional MediaFormat entries without throwing for a missing key.
 */
public final class FormatReader {
    private FormatReader() {
    }

    public static Integer getIntegerOrNull(MediaFormat format, String key) {
        if (!format.containsKey(key)) {
            return null;
        }
        try {
            return format.getInteger(key);
        } catch (ClassCastException e) {
            // Present under another type, so there is no int to give.
            return null;
        }
    }
}
