package unnamed;

import android.graphics.Bitmap;

/**
 * A graphics-layer block by kind, as EffectChainBuilder holds them under the same kinds (16: the
 * effect card's blurred background); or JsonBitmapUtils.drawBitmap's content block with its values.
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

    public DrawLambda(byte kind) {
        this.kind = kind;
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
        return new EffectChainBuilder(kind).invoke(layer);
    }
}
