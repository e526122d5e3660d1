// Stand-in for the selection handle's draw-with-cache block (Compose foundation): it keeps the handle's colour; nothing is drawn here.
package unnamed;

public final class ColorAction implements lk2 {
    public final long color;
    public final byte kind;

    public ColorAction(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return i56.a;
    }
}
