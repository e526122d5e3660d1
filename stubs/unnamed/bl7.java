// Stand-in for Material icons' Filled.Replay (short name): the start-over icon, built on first use.
package unnamed;

public final class bl7 {
    private static ox2 icon;

    private bl7() {
    }

    public static ox2 a() {
        if (icon == null) {
            nx2 builder = new nx2("Filled.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            fc4 path = new fc4((byte) 0);
            path.p(12.0F, 5.0F);
            path.w(1.0F);
            path.n(7.0F, 6.0F);
            path.o(5.0F, 5.0F);
            path.w(7.0F);
            path.h(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
            path.t(-2.69F, 6.0F, -6.0F, 6.0F);
            path.t(-6.0F, -2.69F, -6.0F, -6.0F);
            path.l(4.0F);
            path.h(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
            path.t(8.0F, -3.58F, 8.0F, -8.0F);
            path.t(-3.58F, -8.0F, -8.0F, -8.0F);
            path.f();
            nx2.a(builder, path.a, 0, new of5(ew0.b), 2);
            icon = builder.b();
        }
        return icon;
    }
}
