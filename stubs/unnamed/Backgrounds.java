// Stand-in for Compose foundation's Modifier.background(brush, shape) under the library copy's name Backgrounds; recorded, nothing is drawn.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(brush or colour, shape, alpha); bit 1 of defaults: RectangleShape. */
    public static AnyModifier background(Chainable modifier, Object brush, Object shape, int defaults) {
        Object fill = brush instanceof ColorValue ? Long.toHexString(((ColorValue) brush).value) : brush;
        return ModifierElements.chain(modifier, UiElement.plain("background", fill,
                (defaults & 2) != 0 || shape == null ? ha7.a : shape));
    }
}
