// Stand-in for Compose UI's CanvasDrawScope draw context (short name): the size (t, M) and canvas (p) of its
// scope's draw params. It is its own transform (X): a0 translates and W scales about a pivot.
package unnamed;

public final class xm {
    private final nq0 scope;
    public final xm X = this;

    xm(nq0 scope) {
        this.scope = scope;
    }

    public long t() {
        return scope.X.d;
    }

    public void M(long size) {
        scope.X.d = size;
    }

    public lq0 p() {
        return scope.X.c;
    }

    public void a0(float dx, float dy) {
        p().translate(dx, dy);
    }

    public void W(float sx, float sy, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        lq0 canvas = p();
        canvas.translate(px, py);
        canvas.scale(sx, sy);
        canvas.translate(-px, -py);
    }
}
