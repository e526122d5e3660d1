// Stand-in for Compose foundation's Modifier.background(brush, shape) under the library copy's name Backgrounds; hands on to ColorFilterFunctions.backgroundBrush.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static AnyModifier background(Chainable modifier, Object brush, Object shape, int defaults) {
        return ColorFilterFunctions.backgroundBrush(modifier, brush, shape, defaults);
    }
}
