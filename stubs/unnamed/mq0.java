// Stand-in for Compose UI's CanvasDrawScope.DrawParams (short name): density a, layout direction b, canvas c, size d.
package unnamed;

public final class mq0 {
    public il1 a = new ll1(1.0f, 1.0f);
    public p93 b = p93.Ltr;
    public lq0 c = new b9();
    public long d;
}
