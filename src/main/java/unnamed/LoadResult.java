package unnamed;

import android.graphics.Bitmap;

/**
 * A saved session's media, loaded for restore: the photo (bitmap) or the video (config), the
 * media as the restored edit refers to it (asset), and whether the video must be normalised again
 * before it can be edited.
 */
public final class LoadResult {
    public final Bitmap bitmap;
    public final FileConfig config;
    public final AssetRef asset;
    public final boolean requiresNormalisation;

    public LoadResult(Bitmap bitmap, FileConfig config, AssetRef asset, boolean requiresNormalisation) {
        this.bitmap = bitmap;
        this.config = config;
        this.asset = asset;
        this.requiresNormalisation = requiresNormalisation;
    }
}
