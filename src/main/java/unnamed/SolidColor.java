/*
 * A shadow style that paints one packed color. The caller's alpha is folded into the color itself
 * instead of into the paint's alpha.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends ShadowStyle2 {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(long size, PaintSpec paintSpec, float alpha) {
        PlatformPaint paint = (PlatformPaint) paintSpec;
        // The paint alpha is reset to 1 because alpha is applied through the color below, and
        // applying it to both would count it twice.
        paint.setAlpha(1.0f);
        long color = this.value;
        if (alpha != 1.0f) {
            // The value from ColorAlpha.getAlpha is multiplied by alpha, so a color alpha of 0.8
            // with alpha 0.5 yields 0.4.
            color = ColorAlpha.withAlpha(ColorAlpha.getAlpha(color) * alpha, color);
        }
        paint.setColor(color);
        if (((Shader) paint.shader) != null) {
            // Clearing an existing shader lets the solid color show instead of a gradient left
            // from an earlier style.
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        return PackedValues.areEqual(this.value, ((SolidColor) obj).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorAlpha.describe(this.value) + ')';
    }
}
