// Stand-in for AppCompat's ResourceManagerInternal: loads drawables and shares tint colour filters.
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

public final class DrawableTint {
    private static final HashMap<Long, PorterDuffColorFilter> FILTERS = new HashMap<>();

    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    // AppCompat's hooks hand tint lists out only for its own abc_ drawables, which this app does
    // not ship, so a background resource here brings no tint of its own.
    public android.content.res.ColorStateList getTintList(Context context, int resId) {
        return null;
    }

    /** One filter per colour and mode, reused; callers lock on TintDefaults. */
    public static PorterDuffColorFilter createTintFilter(int color, PorterDuff.Mode mode) {
        long key = ((long) mode.ordinal() << 32) | (color & 0xffffffffL);
        PorterDuffColorFilter filter = FILTERS.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            FILTERS.put(key, filter);
        }
        return filter;
    }
}
