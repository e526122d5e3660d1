package unnamed;

/**
 * A composite layer as the layer panel shows it: the layer with its name. The short names are the
 * panel's: a id, b name, c base layer, d/e position, f/g scale, h rotation, i opacity, j blend
 * mode, k/l blend-if range, n cutout, o cutout enabled.
 */
public final class d21 extends CompositeLayerState {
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

    public d21(CompositeLayerState layer, String name) {
        super(layer.id, layer.isBase, layer.positionX, layer.positionY, layer.scaleX, layer.scaleY, layer.rotation, layer.opacity,
                layer.blendMode, layer.blendIfLow, layer.blendIfHigh, layer.sourceRevision, layer.cutoutId, layer.cutoutEnabled);
        this.a = layer.id;
        this.b = name;
        this.c = layer.isBase;
        this.d = layer.positionX;
        this.e = layer.positionY;
        this.f = layer.scaleX;
        this.g = layer.scaleY;
        this.h = layer.rotation;
        this.i = layer.opacity;
        this.j = layer.blendMode;
        this.k = layer.blendIfLow;
        this.l = layer.blendIfHigh;
        this.n = layer.cutoutId;
        this.o = layer.cutoutEnabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d21 && super.equals(other) && java.util.Objects.equals(b, ((d21) other).b);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + java.util.Objects.hashCode(b);
    }
}
