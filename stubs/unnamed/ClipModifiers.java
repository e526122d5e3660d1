// Stand-in for Compose UI's Modifier.clip under the library copy's name ClipModifiers (Clipping records it).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static AnyModifier clip(Chainable modifier, Shape shape) {
        return Clipping.clip(modifier, shape);
    }
}
