// Stand-in for Compose UI graphics' AndroidPaint under the copy's name PlatformPaint: a PaintData over android.graphics.Paint.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class PlatformPaint extends PaintData implements PaintSpec {
    public final Paint paint;
    public Shader shader;

    public PlatformPaint() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    /** AndroidPaint(internalPaint): over a paint that already exists. */
    public PlatformPaint(Paint paint) {
        this.paint = paint;
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f));
    }

    /** Takes a packed sRGB colour (ColorAlpha). */
    public void setColor(long color) {
        paint.setColor(ColorAlpha.argb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }
}
