// Stand-in for the media library's MimeTypes helpers under another name the first commit uses; the same thing as MimeTypeUtils.
package unnamed;

public final class MimeUtils extends MimeTypeUtils {
    private MimeUtils() {
    }
}
