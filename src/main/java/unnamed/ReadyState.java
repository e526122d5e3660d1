package unnamed;

import android.graphics.Bitmap;

/** A photo loaded and ready to edit; image is the decoded source. */
public final class ReadyState extends ImageState implements ExportState.Ready, qr3 {
    public final Bitmap image;

    public ReadyState(Bitmap image) {
        super(image);
        this.image = image;
    }

    @Override
    public String toString() {
        return "PhotoReady(" + this.image.getWidth() + "x" + this.image.getHeight() + ")";
    }
}
