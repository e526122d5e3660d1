package unnamed;

import com.lanravan.app.R;

import java.util.Locale;

/** Finds an effect's thumbnail drawable: R.drawable.thumb_ followed by the effect id in lower case. */
public final class ThumbnailKeys {
    static final String PREFIX = "thumb_";

    private ThumbnailKeys() {
    }

    /** The drawable id, or null when the app has no thumbnail for the effect. */
    public static Integer findThumbnailRes(String effectId) {
        try {
            return R.drawable.class.getField(PREFIX + effectId.toLowerCase(Locale.ROOT)).getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }
}
