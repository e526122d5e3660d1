// Stand-in for Media3's TextEmphasisSpan (short name): mark shape a, mark fill b, position c.
package unnamed;

public final class bs5 {
    public static final String d = Integer.toString(0, 36);
    public static final String e = Integer.toString(1, 36);
    public static final String f = Integer.toString(2, 36);

    public final int a;
    public final int b;
    public final int c;

    public bs5(int markShape, int markFill, int position) {
        this.a = markShape;
        this.b = markFill;
        this.c = position;
    }
}
