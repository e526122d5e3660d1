package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public abstract class ThemeAttrs {
    /**
     * Kept in ascending order, which Android's styled-attribute lookup expects.
     */
    public static final int[] attrIds = {16842948, 16842987, 16842993, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969298, 2130969623, 2130969696, 2130969717};

    // State specs for tint lists; the empty spec matches any state, so it goes last.
    public static final int[] STATE_DISABLED = {-android.R.attr.state_enabled};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_CHECKED = {android.R.attr.state_checked};
    public static final int[] STATE_ENABLED = new int[0];

    /** The theme's color for attr, or 0 when the theme does not set it. */
    public static int getAttrColorOrDefault(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    /** The theme's color list for attr, or null when the theme does not set it. */
    public static ColorStateList resolveAttrColorStateList(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.hasValue(0) ? values.getColorStateList(0) : null;
        } finally {
            values.recycle();
        }
    }

    /**
     * The disabled look of attr's color: a stateful list gives its own disabled color, a plain color
     * is faded by the theme's android:disabledAlpha.
     */
    public static int getAttrColor(Context context, int attr) {
        ColorStateList list = resolveAttrColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(STATE_DISABLED, list.getDefaultColor());
        }
        int color = list != null ? list.getDefaultColor() : 0;
        TypedArray values = context.obtainStyledAttributes(new int[]{android.R.attr.disabledAlpha});
        float disabledAlpha;
        try {
            disabledAlpha = values.getFloat(0, 0f);
        } finally {
            values.recycle();
        }
        int alpha = Math.round((color >>> 24) * disabledAlpha);
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
