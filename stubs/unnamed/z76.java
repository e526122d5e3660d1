// Stand-in for Material icons' Filled.FormatColorFill (short name): the fill icon, built on first use.
package unnamed;

public final class z76 {
    private static ox2 icon;

    private z76() {
    }

    public static ox2 b() {
        if (icon == null) {
            nx2 builder = new nx2("Filled.FormatColorFill", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            fc4 path = new fc4((byte) 0);
            path.p(16.56F, 8.94F);
            path.n(7.62F, 0.0F);
            path.n(6.21F, 1.41F);
            path.o(2.38F, 2.38F);
            path.n(3.44F, 8.94F);
            path.h(-0.59F, 0.59F, -0.59F, 1.54F, 0.0F, 2.12F);
            path.o(5.5F, 5.5F);
            path.h(0.59F, 0.59F, 1.54F, 0.59F, 2.12F, 0.0F);
            path.o(5.5F, -5.5F);
            path.h(0.59F, -0.58F, 0.59F, -1.53F, 0.0F, -2.12F);
            path.f();
            path.p(0.0F, 20.0F);
            path.m(24.0F);
            path.x(4.0F);
            path.l(0.0F);
            path.f();
            nx2.a(builder, path.a, 0, new of5(ew0.b), 2);
            icon = builder.b();
        }
        return icon;
    }
}
