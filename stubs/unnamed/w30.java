// Stand-in for Compose foundation's BorderCache (short name): what a border node keeps across draws, made on
// first use: the offscreen bitmap (a), its canvas (b), the draw scope over it (c) and the border path (d).
package unnamed;

public final class w30 {
    public nc a;
    public b9 b;
    public nq0 c;
    public vd d;
}
