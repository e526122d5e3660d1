package unnamed;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

public abstract class MediaFormatUtils {
    /**
     * -1 means "not set", and the key is then left absent from the format.
     */
    public static void setIntegerIfSet(MediaFormat mediaFormat, String key, int value) {
        if (value != -1) {
            mediaFormat.setInteger(key, value);
        }
    }

    /**
     * Each element must be a byte[]. It is wrapped without copying under a key built from "csd-"
     * and its index.
     */
    public static void setCodecSpecificData(MediaFormat mediaFormat, List list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(ErrorFactory.withPrefix(i, "csd-"), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    /**
     * Whether a probed track format is a video track. The first commit says nothing of this test beyond
     * its signature; the plainest that fits its caller is the check MediaTrackUtils.findVideoTrack makes.
     */
    public static boolean test(MediaFormat format) {
        String mime = format.getString(MediaFormat.KEY_MIME);
        return mime != null && mime.startsWith("video/");
    }
}
