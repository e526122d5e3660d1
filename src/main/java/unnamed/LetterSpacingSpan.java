/*
 * Turns a fixed letter spacing into the em-relative value TextPaint.setLetterSpacing takes, by
 * dividing it by text size times horizontal scale. Drawing and measuring apply the same value, so
 * measured widths match the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacingEm) {
        this.letterSpacing = letterSpacingEm;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float scale = textPaint.getTextScaleX() * textSize;
        // Skipped when size or scale is zero, where the division would give infinity or NaN. For
        // example, 2.0 at size 20 and scale 1 sets 0.1.
        if (scale != 0.0f) {
            float normalized = this.letterSpacing / scale;
            textPaint.setLetterSpacing(normalized);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float scale = textPaint.getTextScaleX() * textSize;
        if (scale != 0.0f) {
            float normalized = this.letterSpacing / scale;
            textPaint.setLetterSpacing(normalized);
        }
    }
}
