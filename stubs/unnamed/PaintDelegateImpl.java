// Stand-in for Compose UI graphics' AndroidPaint over an existing android.graphics.Paint (nativePaint):
// the setters the text paint calls, in Compose's int codes.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PathEffect;

public final class PaintDelegateImpl extends PlatformPaint implements PaintDelegate {
    // Compose's BlendMode order, as android.graphics.BlendMode has it.
    private static final BlendMode[] BLEND_MODES = {
        BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
        BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
        BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
        BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN,
        BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE, BlendMode.EXCLUSION,
        BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY
    };

    public final Paint nativePaint;

    public PaintDelegateImpl(Paint nativePaint) {
        super(nativePaint);
        this.nativePaint = nativePaint;
    }

    public void setBlendMode(int mode) {
        nativePaint.setBlendMode(mode >= 0 && mode < BLEND_MODES.length ? BLEND_MODES[mode] : BlendMode.SRC_OVER);
    }

    // PaintingStyle: 0 fill, 1 stroke.
    public void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    // StrokeJoin: 0 miter, 1 round, 2 bevel.
    public void setStrokeJoin(int join) {
        nativePaint.setStrokeJoin(join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    // StrokeCap: 0 butt, 1 round, 2 square.
    public void setStrokeCap(int cap) {
        nativePaint.setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    // A Compose PathEffect wraps the platform one; anything else clears it.
    public void setPathEffect(Object pathEffect) {
        nativePaint.setPathEffect(pathEffect instanceof PathEffect ? (PathEffect) pathEffect : null);
    }
}
