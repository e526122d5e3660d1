/*
 * Theme attribute lookups and a helper that applies a float alpha to a TextPaint.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.util.TypedValue;

public abstract class ThemeUtils {

	public static TypedValue resolveThemeValue(Context context, int attr) {
		TypedValue value = new TypedValue();
		// Passing true follows attribute references to the final value; an attribute that does not
		// resolve yields null.
		if(context.getTheme().resolveAttribute(attr, value, true)) {
			return value;
		}
		return null;
	}

	public static boolean resolveThemeBoolean(Context context, int attr, boolean defValue) {
		TypedValue value = resolveThemeValue(context, attr);
		// Returns defValue when the attribute is missing or not of boolean type; otherwise any
		// nonzero data is true.
		return value != null && value.type == TypedValue.TYPE_INT_BOOLEAN? value.data != 0 : defValue;
	}

	public static final void applyAlpha(TextPaint paint, float alpha) {
		// NaN leaves the paint unchanged. Other values are clamped to 0..1 and scaled by 255; for
		// example, 0.5 gives 127.5, which Math.round turns into 128.
		if(Float.isNaN(alpha)) {
			return;
		} else {
			if(alpha < 0.0F) {
				alpha = 0.0F;
			} else if(alpha > 1.0F) {
				alpha = 1.0F;
			}

			float a = alpha * 255.0F;
			paint.setAlpha(Math.round(a));
		}
	}
}
