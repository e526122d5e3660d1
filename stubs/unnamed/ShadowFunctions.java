// Stand-in for Compose UI's Modifier.clip(shape) under the library copy's name ShadowFunctions; the shape is recorded, nothing is drawn.
package unnamed;

public final class ShadowFunctions {
    private ShadowFunctions() {
    }

    public static AnyModifier shadow(Chainable modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }
}
