// Stand-in for Compose foundation's padding modifiers (short name); paddings are recorded, nothing is laid out.
package unnamed;

public final class y77 {
    private y77() {
    }

    private static qv3 with(Chainable modifier, float start, float top, float end, float bottom) {
        UiElement element = UiElement.plain("padding", start, top, end, bottom);
        return modifier instanceof qv3 ? ((qv3) modifier).then(element) : new ChainedModifier(modifier, element);
    }

    /** PaddingValues(horizontal, vertical): bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
    public static p94 a(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return new p94(h, v, h, v);
    }

    /** padding(all) */
    public static qv3 h(Chainable modifier, float all) {
        return with(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static qv3 i(Chainable modifier, float horizontal, float vertical) {
        return with(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 0 leaves horizontal at 0, bit 1 vertical. */
    public static qv3 j(Chainable modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return with(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom) */
    public static qv3 k(Chainable modifier, float start, float top, float end, float bottom) {
        return with(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: bits 0-3 leave each side at 0. */
    public static qv3 l(Chainable modifier, float start, float top, float end, float bottom, int defaults) {
        return with(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.windowInsetsPadding(insets): the insets element joins the chain. */
    public static qv3 g(Chainable modifier, h13 insetsPadding) {
        return modifier instanceof qv3 ? ((qv3) modifier).then(insetsPadding) : new ChainedModifier(modifier, insetsPadding);
    }

    /** PaddingValues(horizontal, vertical) with defaults: bit 0 leaves horizontal at 0, bit 1 vertical. */
    public static p94 b(float horizontal, float vertical, int defaults) {
        return a(horizontal, vertical, defaults);
    }
}
