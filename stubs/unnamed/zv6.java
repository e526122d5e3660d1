// Stand-in for Compose UI's Modifier.onFocusChanged (short name): the handler is kept on the element; b is Material icons' Filled.Error, a plain square here.
package unnamed;

public final class zv6 {
    private zv6() {
    }

    public static qv3 c(qv3 modifier, lk2 onFocusChanged) {
        return modifier.then(UiElement.plain("onFocusChanged", onFocusChanged));
    }

    private static ox2 error;

    /** Icons.Filled.Error, drawn as a plain filled square. */
    public static ox2 b() {
        if (error == null) {
            nx2 builder = new nx2("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            fc4 path = new fc4((byte) 0);
            path.p(2.0F, 2.0F);
            path.n(22.0F, 2.0F);
            path.n(22.0F, 22.0F);
            path.n(2.0F, 22.0F);
            path.f();
            nx2.a(builder, path.a, 0, new of5(ew0.b), 2);
            error = builder.b();
        }
        return error;
    }
}
