// Stand-in for androidx.activity's PickVisualMedia.VisualMediaType (short name): the kind of media a picker request asks for.
package unnamed;

public interface o4 {
    /** The MIME type the picker is limited to, or null for both images and videos. */
    String mimeType();
}
