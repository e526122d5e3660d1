// Stand-in for Media3's Format as metadata decoder factories read it: the sample MIME type.
package unnamed;

public class MediaFormatInfo {
    public final String mimeType;

    public MediaFormatInfo(String mimeType) {
        this.mimeType = mimeType;
    }
}
