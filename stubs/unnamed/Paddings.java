// Stand-in for Compose foundation's Modifier.padding(start, top, end, bottom) under the library copy's name Paddings; recorded.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** padding(start, top, end, bottom) in dp; bits 0-3 of defaults leave that side at 0. */
    public static AnyModifier padding(Chainable modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElements.chain(modifier, UiElement.plain("padding", (defaults & 1) != 0 ? 0.0F : start,
                (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }
}
