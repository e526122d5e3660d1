// Stand-in for Compose UI's Modifier.clip(shape) under the copy's name Modifiers.combine; am7 records it.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static Chainable combine(Chainable modifier, Object shape) {
        return am7.a(modifier, shape);
    }
}
