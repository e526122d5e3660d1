// Stand-in for AppCompat's ResourceManagerInternal.tintDrawable: sets a drawable's colour filter from a TintInfo for the view's drawable state.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableTinting {
    private DrawableTinting() {
    }

    public static void applyTint(Drawable drawable, TintHolder tint, int[] state) {
        // A shared (not mutated) drawable would tint every user of it, so it is left alone.
        if (drawable.mutate() != drawable) {
            return;
        }
        if (!tint.hasTintList && !tint.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList list = tint.hasTintList ? (ColorStateList) tint.tintList : null;
        PorterDuff.Mode mode = tint.hasTintMode ? (PorterDuff.Mode) tint.tintMode : DrawableManager.DEFAULT_MODE;
        if (list == null || mode == null) {
            drawable.setColorFilter(null);
            return;
        }
        int color = list.getColorForState(state, Color.TRANSPARENT);
        synchronized (TintDefaults.class) {
            drawable.setColorFilter(DrawableTint.createTintFilter(color, mode));
        }
    }
}
