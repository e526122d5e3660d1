// Stand-in for Compose foundation's Modifier.offset(x, y) under the library copy's name OffsetModifiers; recorded, nothing is placed.
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    /** offset(x, y) in dp; bits 0 and 1 of defaults leave x or y at 0. */
    public static AnyModifier offset(Chainable modifier, float x, float y, int defaults) {
        return SizeModifiers.with(modifier, UiElement.plain("offset", (defaults & 1) != 0 ? 0f : x, (defaults & 2) != 0 ? 0f : y));
    }
}
