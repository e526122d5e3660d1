// Stand-in for the media library's MimeTypes helpers (normalising MIME types, track type of a MIME type), the copy that the first commit calls unnamed.MimeTypeUtils.
package unnamed;

import java.util.Locale;

public class MimeTypeUtils {
    protected MimeTypeUtils() {
    }

    // Lower-cases and maps the legacy aliases to their standard names; null stays null.
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }

    // 1 audio, 2 video, 3 text, 4 image, -1 unknown.
    public static int getTrackType(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        int slash = mimeType.indexOf('/');
        String top = slash == -1 ? mimeType : mimeType.substring(0, slash);
        switch (top) {
            case "audio":
                return 1;
            case "video":
                return 2;
            case "text":
                return 3;
            case "image":
                return 4;
            default:
                break;
        }
        switch (mimeType) {
            case "application/x-media3-cues":
            case "application/x-subrip":
            case "application/ttml+xml":
            case "application/x-quicktime-tx3g":
            case "application/x-mp4-vtt":
            case "application/x-rawcc":
            case "application/cea-608":
            case "application/cea-708":
            case "application/vobsub":
            case "application/pgs":
            case "application/dvbsubs":
                return 3;
            default:
                return -1;
        }
    }
}
