// Stand-in for Compose foundation's Modifier.offset(x, y) under the library copy's name Offsets; recorded, nothing is placed.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** offset(x, y) in dp; bit 0 of defaults leaves x at 0, bit 1 y. */
    public static AnyModifier offset(Chainable modifier, float x, float y, int defaults) {
        float dx = (defaults & 1) != 0 ? 0.0F : x;
        float dy = (defaults & 2) != 0 ? 0.0F : y;
        return ModifierElements.chain(modifier, UiElement.plain("offset", dx, dy));
    }
}
