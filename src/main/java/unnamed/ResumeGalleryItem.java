package unnamed;

import android.graphics.Bitmap;

/** A readable saved session: its thumbnail (when one was saved) and whether it edits a video. */
public final class ResumeGalleryItem extends GalleryItem {
    public final Bitmap thumbnail;
    public final boolean isVideo;

    public ResumeGalleryItem(Bitmap thumbnail, boolean isVideo) {
        this.thumbnail = thumbnail;
        this.isVideo = isVideo;
    }
}
