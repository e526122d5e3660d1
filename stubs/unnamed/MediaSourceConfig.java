// Stand-in for Media3's MediaItem.LocalConfiguration: the item's uri and its MIME type (null when unknown).
package unnamed;

import android.net.Uri;

public final class MediaSourceConfig {
    public final Uri uri;
    public final String mimeType;

    public MediaSourceConfig(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
