package unnamed;

import android.graphics.Bitmap;

/** A photo open in the editor; bitmap is what the preview box shows until a rendered frame replaces it. */
public abstract class ImageState extends MediaLoadedState {
    public final Bitmap bitmap;

    protected ImageState(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
