package unnamed;

import android.media.AudioFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Media helpers: the platform level (read under several names), time units where -9223372036854775807
 * means "unset" and passes through, clamping, searching, CRC-8 and content types.
 */
public final class AudioUtils {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int sdkInt = SDK_INT;
    public static final int sdkVersion = SDK_INT;
    public static final int sdkLevel = SDK_INT;
    public static final int apiLevel = SDK_INT;
    public static final int API_LEVEL = SDK_INT;
    public static final int version = SDK_INT;

    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    /** CRC-8 (polynomial 0x07, MSB first) of each byte value; a CRC starts from initValue. */
    public static final int[] crc8Table = new int[256];
    public static final int initValue = 0;

    private static final long TIME_UNSET = -9223372036854775807L;
    private static final Pattern ISM_PATH = Pattern.compile(".*\\.isml?(?:/(manifest(.*))?)?", Pattern.CASE_INSENSITIVE);

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1) ^ 0x07 : crc << 1;
            }
            crc8Table[i] = crc & 0xff;
        }
    }

    private AudioUtils() {
    }

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static long toMicros(long timeMs) {
        return msToUs(timeMs);
    }

    public static long usFromMs(long timeMs) {
        return msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long clamp(long value, long min, long max) {
        return constrainValue(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * The index of the last element below value (or equal to it when inclusive; the first of
     * equal runs), kept within the array: 0 when every element is larger.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    /** The AudioTrack channel mask for channelCount, or 0 (invalid) when there is none. */
    public static int channelConfigFor(int channelCount) {
        switch (channelCount) {
            case 1:
                return AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                return AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10:
                return SDK_INT >= 32 ? AudioFormat.CHANNEL_OUT_5POINT1POINT4 : AudioFormat.CHANNEL_INVALID;
            case 12:
                return SDK_INT >= 32 ? AudioFormat.CHANNEL_OUT_7POINT1POINT4 : AudioFormat.CHANNEL_INVALID;
            case 24:
                return SDK_INT >= 32 ? AudioFormat.CHANNEL_OUT_22POINT2 : AudioFormat.CHANNEL_INVALID;
            default:
                return AudioFormat.CHANNEL_INVALID;
        }
    }

    /** A handler on the calling thread's looper, or on the main looper when it has none. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /** 0 DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP, 4 other; by MIME type, else by the URI. */
    public static int inferContentType(Uri uri, String mimeType) {
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dash+xml":
                    return 0;
                case "application/vnd.ms-sstr+xml":
                    return 1;
                case "application/x-mpegURL":
                    return 2;
                case "application/x-rtsp":
                    return 3;
                default:
                    return 4;
            }
        }
        if ("rtsp".equalsIgnoreCase(uri.getScheme())) {
            return 3;
        }
        String lastSegment = uri.getLastPathSegment();
        if (lastSegment == null) {
            return 4;
        }
        String extension = lastSegment.substring(lastSegment.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        if (lastSegment.indexOf('.') >= 0) {
            if (extension.equals("mpd")) {
                return 0;
            }
            if (extension.equals("m3u8")) {
                return 2;
            }
        }
        // Smooth Streaming paths end in .ism or .isml, maybe with /Manifest(format=...).
        Matcher matcher = ISM_PATH.matcher(uri.getPath());
        if (matcher.matches()) {
            String format = matcher.group(2);
            if (format != null && format.contains("format=mpd-time-csf")) {
                return 0;
            }
            if (format != null && format.contains("format=m3u8-aapl")) {
                return 2;
            }
            return 1;
        }
        return 4;
    }
}
