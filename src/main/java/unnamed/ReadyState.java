package unnamed;

import android.graphics.Bitmap;

/** A photo loaded and ready to edit; image is the decoded source. */
public final class ReadyState extends MediaLoadedState implements ExportState.Ready {
    public final Bitmap image;

    public ReadyState(Bitmap image) {
        this.image = image;
    }

    @Override
    public String toString() {
        return "PhotoReady(" + this.image.getWidth() + "x" + this.image.getHeight() + ")";
    }
}
