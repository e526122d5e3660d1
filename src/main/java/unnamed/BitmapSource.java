package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** A photo an edit applies to: the file and its pixel size. */
public final class BitmapSource implements AssetRef {
    public final String path;
    public final int width;
    public final int height;

    public BitmapSource(String path, int width, int height) {
        this.path = path;
        this.width = width;
        this.height = height;
    }

    /** Decodes the photo; null when the file is missing or not an image. */
    public android.graphics.Bitmap invoke() {
        return android.graphics.BitmapFactory.decodeFile(path);
    }

    @Override
    public List items() {
        return Collections.singletonList(this.path);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BitmapSource)) {
            return false;
        }
        BitmapSource source = (BitmapSource) other;
        return this.path.equals(source.path) && this.width == source.width && this.height == source.height;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.path, this.width, this.height);
    }

    @Override
    public String toString() {
        return "BitmapSource(path=" + this.path + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
