// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint) under the copy's long name; ev2 composes it.
package unnamed;

public final class IconUtilsKt {
    private IconUtilsKt() {
    }

    public static void drawIcon(Object imageVector, String contentDescription, Chainable modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        ev2.a(imageVector, contentDescription, ModifierElements.chain(modifier, null), tint, (u11) composer, changed, defaults);
    }
}
