package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lanravan.app.R;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * The effect picker's thumbnails: every thumb_ drawable of the app decoded once, published through
 * thumbnails keyed by drawable id (ThumbnailKeys finds an effect's id). Each effect has one
 * picture in the resources, so an entry's small picture stays empty.
 */
public class ThumbnailStore implements EffectPicker {
    public final ThumbnailFlow thumbnails = new ThumbnailFlow();

    /** A decoded thumbnail as the tiles show it. */
    public static final class Picture implements ImageSource {
        public final Bitmap bitmap;

        Picture(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    /** Decodes the thumbnails from resources unless that was done; a drawable that fails to decode is left out. */
    public final void loadThumbnails(Resources resources) {
        if (resources == null || thumbnails.getValue() != null) {
            return;
        }
        HashMap<Integer, ThumbnailEntry> map = new HashMap<>();
        for (Field field : R.drawable.class.getFields()) {
            if (!field.getName().startsWith(ThumbnailKeys.PREFIX)) {
                continue;
            }
            try {
                int id = field.getInt(null);
                Bitmap bitmap = BitmapFactory.decodeResource(resources, id);
                if (bitmap != null) {
                    map.put(id, new ThumbnailEntry(new Picture(bitmap), null));
                }
            } catch (IllegalAccessException e) {
                // R's fields are public; nothing to skip here.
            }
        }
        thumbnails.setValue(map);
    }
}
