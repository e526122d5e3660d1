// Stand-in for Compose foundation's Modifier.background(color, shape) under the library copy's name FunctionsTint.
package unnamed;

public final class FunctionsTint {
    private FunctionsTint() {
    }

    public static AnyModifier tint(Chainable modifier, long color, Object shape) {
        return ColorFilterFunctions.background(modifier, color, shape);
    }
}
