// Stand-in for Compose UI text's BidiRun (short name): a run of one direction, a to b (exclusive), c when right-to-left.
package unnamed;

public final class r93 {
    public final int a;
    public final int b;
    public final boolean c;

    public r93(int start, int end, boolean rtl) {
        this.a = start;
        this.b = end;
        this.c = rtl;
    }
}
