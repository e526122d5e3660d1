// Stand-in for the media library's MimeTypes helpers under another name the first commit uses; the same thing as MimeTypeUtils.
package unnamed;

public final class MimeTypes extends MimeTypeUtils {
    private MimeTypes() {
    }

    public static String getMimeType(String mimeType) {
        return normalize(mimeType);
    }
}
