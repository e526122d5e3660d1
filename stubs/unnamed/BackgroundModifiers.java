// Stand-in for Compose foundation's Modifier.background(color, shape) under the library copy's name BackgroundModifiers.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static AnyModifier background(Chainable modifier, long color, Object shape) {
        return ColorFilterFunctions.background(modifier, color, shape);
    }
}
