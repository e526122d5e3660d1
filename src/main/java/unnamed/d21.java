package unnamed;

/**
 * A composite layer as the layer panel reads it. The short names are the panel's: a id, b name,
 * c base layer, d/e position, f/g scale, h rotation, i opacity, j blend mode, k/l blend-if range,
 * n cutout, o cutout enabled. The store's layers (GridPiece) are these.
 */
public class d21 {
    public final int a;
    public final String b;
    public final boolean c;
    public final float d;
    public final float e;
    public final float f;
    public final Float g;
    public final float h;
    public final float i;
    public final int j;
    public final float k;
    public final float l;
    public final Integer n;
    public final boolean o;

    public d21(int id, String name, boolean isBase, float positionX, float positionY, float scaleX, Float scaleY,
            float rotation, float opacity, int blendMode, float blendIfLow, float blendIfHigh, Integer cutoutId,
            boolean cutoutEnabled) {
        this.a = id;
        this.b = name;
        this.c = isBase;
        this.d = positionX;
        this.e = positionY;
        this.f = scaleX;
        this.g = scaleY;
        this.h = rotation;
        this.i = opacity;
        this.j = blendMode;
        this.k = blendIfLow;
        this.l = blendIfHigh;
        this.n = cutoutId;
        this.o = cutoutEnabled;
    }
}
