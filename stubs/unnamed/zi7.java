// Stand-in for Material icons' Filled.Videocam (short name): built on first use, as the icon library does.
package unnamed;

public final class zi7 {
    private static ox2 cached;

    private zi7() {
    }

    public static ox2 a() {
        if (cached == null) {
            nx2 builder = new nx2("Filled.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            fc4 path = new fc4((byte) 0);
            path.p(17.0F, 10.5F);
            path.w(7.0F);
            path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.l(4.0F);
            path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.x(10.0F);
            path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.m(12.0F);
            path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.x(-3.5F);
            path.o(4.0F, 4.0F);
            path.x(-11.0F);
            path.o(-4.0F, 4.0F);
            path.f();
            nx2.a(builder, path.a, h96.a, new of5(ew0.b), 2);
            cached = builder.b();
        }
        return cached;
    }
}
