// Stand-in for Compose UI's Outline.Rectangle (short name).
package unnamed;

public final class o74 extends q74 {
    public final rq4 a;

    public o74(rq4 rect) {
        this.a = rect;
    }
}
