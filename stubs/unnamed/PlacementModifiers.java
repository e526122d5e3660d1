// Stand-in for Compose UI's Modifier.onGloballyPositioned under the name the camera rail uses.
package unnamed;

public final class PlacementModifiers {
    private PlacementModifiers() {
    }

    public static Modifier observe(Modifier modifier, ValueMapper callback) {
        return ModifierElements.chain((Chainable) modifier, new CallbackElement(callback));
    }
}
