/*
 * A TextPaint that remembers the last color, brush, draw style, shadow, decoration and blend mode
 * it was given, so a repeat call with an equal value skips the native paint update. A solid color
 * and a shader brush exclude each other: applying a color clears every piece of shader state, and
 * applying a shader brush clears the remembered color. Blend mode, shader and stroke settings go
 * through a PaintDelegateImpl that wraps this paint; it is created on first use and reused
 * afterwards.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {

    /**
     * Last applied color; it is set to null after a shader brush, so the next setColor2 call is
     * never skipped as a duplicate.
     */
    public ColorAlpha color;
    public PaintDelegateImpl paintDelegate;

    public DrawStyle drawStyle;
    public ShadowStyle2 brush;
    /**
     * Shader built for brush at shaderSize, and rebuilt only when either of them changes.
     */
    public LazyShader shaderHolder;
    public MathUtil shaderSize;

    public Shadow shadow;

    public TextDecoration textDecoration;

    /**
     * Held as a byte and compared with the int argument, so a fresh paint treats mode 0 as already
     * applied.
     */
    public byte blendMode;

    /**
     * Creates the delegate once and caches it in the field, so every later call shares one
     * wrapper.
     */
    public final PaintDelegate getPaintDelegate() {
        PaintDelegateImpl paintDelegate = this.paintDelegate;
        if (paintDelegate != null) {
            return paintDelegate;
        }
        PaintDelegateImpl paintDelegateImpl = new PaintDelegateImpl(this);
        this.paintDelegate = paintDelegateImpl;
        return paintDelegateImpl;
    }

    public final void setBlendMode(int blendMode) {
        // An equal mode returns early and never touches the delegate.
        if (blendMode == this.blendMode) {
            return;
        }
        ((PaintDelegateImpl) getPaintDelegate()).setBlendMode(blendMode);
        this.blendMode = (byte) blendMode;
    }

    public final void setBrush(ShadowStyle2 shadowStyle, long size, float alpha) {
        // A null brush drops the shader and all cached brush state but leaves the current color as
        // it is.
        if (shadowStyle == null) {
            this.shaderHolder = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (shadowStyle instanceof SolidColor) {
            // A solid brush becomes a plain color with alpha folded in, and setColor2 then clears
            // the shader state.
            setColor2(ColorAlpha.withAlpha(alpha, ((SolidColor) shadowStyle).value));
            return;
        }
        if (!(shadowStyle instanceof ShaderBrush)) {
            ErrorReporter.reportUnsupported();
            return;
        }
        MathUtil currentSize = this.shaderSize;
        // Counts as unchanged only when the brush is the same and a size is cached with the same
        // packed value.
        boolean unchanged = Objects2.same(this.brush, shadowStyle)
                && currentSize != null && MathUtil.sameValue(currentSize.packedValue, size);
        // a size packed from two NaN halves is unspecified and builds no shader
        if (!unchanged && size != 9205357640488583168L) {
            this.brush = shadowStyle;
            this.shaderSize = new MathUtil(size);
            this.shaderHolder = BrushFactory.create(new ShaderSource(shadowStyle, size));
        }
        PaintDelegate paintDelegate2 = getPaintDelegate();
        LazyShader lazyShader = this.shaderHolder;
        // The cached holder supplies the shader even when nothing was rebuilt, so an unchanged
        // brush reapplies the previous shader.
        Shader shader = lazyShader != null ? (Shader) lazyShader.getValue() : null;
        ((PaintDelegateImpl) paintDelegate2).setShader(shader);
        // The color is cleared so that a later setColor2 with the old color is applied again.
        this.color = null;
        // Alpha is applied after the shader is set.
        ThemeUtils.applyAlpha(this, alpha);
    }

    public final void setColor2(long packedColor) {
        ColorAlpha colorAlpha = this.color;
        // Applies only when the color differs from the cached one; the packed value 16 is never
        // applied.
        if ((colorAlpha != null ? !ColorCompare.sameColor(colorAlpha.value, packedColor) : true) && packedColor != 16) {
            this.color = new ColorAlpha(packedColor);
            setColor(ColorLerp.toArgb(packedColor));
            // Using a solid color removes any brush shader and its cached size.
            this.shaderHolder = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle drawStyle) {
        if (drawStyle == null || Objects2.same(this.drawStyle, drawStyle)) {
            return;
        }
        // The field is stored before the kind is checked, so a repeat of an unsupported style
        // returns early at the top.
        this.drawStyle = drawStyle;
        if (drawStyle.equals(Tint.SOLID)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        // A stroke spec sets style 1 through the delegate, then width, miter, join, cap and path
        // effect.
        if (drawStyle instanceof ShapeSpec) {
            ShapeSpec shapeSpec = (ShapeSpec) drawStyle;
            ((PaintDelegateImpl) getPaintDelegate()).setStyle(1);
            ((PaintDelegateImpl) getPaintDelegate()).setStrokeWidth(shapeSpec.width);
            ((Paint) ((PaintDelegateImpl) getPaintDelegate()).nativePaint).setStrokeMiter(shapeSpec.miter);
            ((PaintDelegateImpl) getPaintDelegate()).setStrokeJoin(shapeSpec.join);
            ((PaintDelegateImpl) getPaintDelegate()).setStrokeCap(shapeSpec.cap);
            ((PaintDelegateImpl) getPaintDelegate()).setPathEffect(shapeSpec.pathEffect);
            return;
        }
        ErrorReporter.reportUnsupported();
    }

    public final void setShadow(Shadow shadow) {
        if (shadow == null || Objects2.same(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(Shadow.NONE)) {
            clearShadowLayer();
            return;
        }
        float radius = shadow.radius;
        // Android's setShadowLayer removes the layer when the radius is 0, so a zero radius is
        // raised to the smallest positive float to keep a sharp shadow.
        if (radius == 0.0f) {
            radius = Float.MIN_VALUE;
        }
        // The offset packs x as float bits in the high 32 bits and y in the low 32, so halves
        // holding 2.0f and 3.0f give dx 2 and dy 3.
        setShadowLayer(radius, Float.intBitsToFloat((int) (shadow.offset >> 32)), Float.intBitsToFloat((int) (shadow.offset & 4294967295L)), ColorLerp.toArgb(this.shadow.color));
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null || Objects2.same(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int mask = textDecoration.mask;
        // Bit 1 turns on underline and bit 2 turns on strike-through; a mask of 3 turns on both.
        setUnderlineText(mask == (mask | 1));
        int currentMask = this.textDecoration.mask;
        setStrikeThruText(currentMask == (currentMask | 2));
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
