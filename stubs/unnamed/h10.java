// Stand-in for Compose foundation's tooltip gesture handlers (short name; 0 long press, 1 mouse hover): kept on their pointerInput element, as no pointer events come here.
package unnamed;

public final class h10 {
    public final gz5 state;
    public final byte kind;

    public h10(gz5 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
