package unnamed;

import android.graphics.Bitmap;

/**
 * A graphics-layer block by kind, as EffectChainBuilder holds them under the same kinds (16: the
 * effect card's blurred background); or JsonBitmapUtils.drawBitmap's content block with its values; or a border's
 * path draw (kind 5: a path, kind 6: a generic outline's path) with its brush, after the content.
 */
public final class DrawLambda implements ValueMapper, al2 {
    public final byte kind;
    public ColorResourceHelper res;
    public float rotationDeg;
    public long scaleFactor;
    public Bitmap bitmap;
    public boolean invert;
    public float turns;
    public ActionTask actions;
    public ValueMapper spriteInitializer;
    public Object path;
    public ShadowStyle2 brush;

    public DrawLambda(byte kind) {
        this.kind = kind;
    }

    public DrawLambda(Object path, ShadowStyle2 brush, byte kind) {
        this.kind = kind;
        this.path = kind == 6 ? ((n74) path).a : path;
        this.brush = brush;
    }

    public DrawLambda(ColorResourceHelper res, float rotationDeg, long scaleFactor, Bitmap bitmap, boolean invert,
                      float turns, ActionTask actions, ValueMapper spriteInitializer) {
        this.kind = 0;
        this.res = res;
        this.rotationDeg = rotationDeg;
        this.scaleFactor = scaleFactor;
        this.bitmap = bitmap;
        this.invert = invert;
        this.turns = turns;
        this.actions = actions;
        this.spriteInitializer = spriteInitializer;
    }

    /** drawBitmap's content: this host has no canvas to draw on, so it composes nothing (a plain stand-in). */
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object layer) {
        if (brush != null) {
            DrawContext scope = (DrawContext) layer;
            scope.drawContent();
            long color = brush instanceof SolidColor ? ((SolidColor) brush).value : ColorAlpha.UNSPECIFIED;
            DrawContext2.drawPath(scope, path, color, Tint.DEFAULT, 0);
            return Unit.INSTANCE;
        }
        return new EffectChainBuilder(kind).invoke(layer);
    }
}
