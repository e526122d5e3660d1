// Stand-in for Material icons' Filled.Brightness6 (short name): the exposure icon, built on first use; and Compose UI's SubcomposeLayout (c).
package unnamed;

public final class uc7 {
    private static ox2 icon;

    private uc7() {
    }

    public static ox2 d() {
        if (icon == null) {
            nx2 builder = new nx2("Filled.Brightness6", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            fc4 path = new fc4((byte) 0);
            path.p(20.0F, 15.31F);
            path.n(23.31F, 12.0F);
            path.n(20.0F, 8.69F);
            path.w(4.0F);
            path.m(-4.69F);
            path.n(12.0F, 0.69F);
            path.n(8.69F, 4.0F);
            path.l(4.0F);
            path.x(4.69F);
            path.n(0.69F, 12.0F);
            path.n(4.0F, 15.31F);
            path.w(20.0F);
            path.m(4.69F);
            path.n(12.0F, 23.31F);
            path.n(15.31F, 20.0F);
            path.l(20.0F);
            path.x(-4.69F);
            path.f();
            nx2.a(builder, path.a, 0, new of5(ew0.b), 2);
            icon = builder.b();
        }
        return icon;
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): recorded as a node; its content is subcomposed while measuring, which the stand-in UI does not do. */
    public static void c(xk5 state, qv3 modifier, zk2 measurePolicy, u11 composer, int changed) {
        UiEmit.leaf(composer, modifier.then(UiElement.plain("subcomposeLayout", state, measurePolicy)));
    }
}
