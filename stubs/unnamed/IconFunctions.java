// Stand-in for Material3's Icon overloads under the library copy's name IconFunctions (ev2 emits the node).
package unnamed;

/**
 * Every overload hands its arguments unchanged to Icon, which passes a null modifier on as null
 * and otherwise chains it after nv3.a before calling ev2.a.
 */
public final class IconFunctions {
    private IconFunctions() {
    }

    /** Icon(image, contentDescription, modifier, tint); bit 2 of defaults means no modifier. */
    public static void Icon(Object image, String contentDescription, Chainable modifier, long tint, Object composer, int changed, int defaults) {
        qv3 m = modifier == null ? null : ModifierElements.chain(nv3.a, modifier);
        ev2.a(image, contentDescription, m, tint, (u11) composer, changed, defaults);
    }

    public static void imageIcon(ImageVector image, String contentDescription, Chainable modifier, long tint, Object composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(Object painter, String contentDescription, Chainable modifier, long tint, Object composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Object image, String contentDescription, Chainable modifier, long tint, Object composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void showIcon(Object image, String contentDescription, Chainable modifier, long tint, Object composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(ImageVector image, String contentDescription, AnyModifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
