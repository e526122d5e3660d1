// Stand-in for AppCompat's R.styleable under the short name: AppCompatTextView's attributes in
// AppCompat's order (emojiCompatEnabled at index 14).
package unnamed;

import com.lanravan.app.R;

public final class to4 {
    public static final int[] i = {
        android.R.attr.textAppearance, R.attr.autoSizeMaxTextSize, R.attr.autoSizeMinTextSize,
        R.attr.autoSizePresetSizes, R.attr.autoSizeStepGranularity, R.attr.autoSizeTextType,
        R.attr.drawableBottomCompat, R.attr.drawableEndCompat, R.attr.drawableLeftCompat,
        R.attr.drawableRightCompat, R.attr.drawableStartCompat, R.attr.drawableTint,
        R.attr.drawableTintMode, R.attr.drawableTopCompat, R.attr.emojiCompatEnabled
    };

    private to4() {
    }
}
