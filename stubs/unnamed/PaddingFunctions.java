// Stand-in for Compose foundation's padding modifiers (PaddingKt) under the library copy's name PaddingFunctions; paddings are recorded, nothing is laid out.
package unnamed;

public final class PaddingFunctions {
    private PaddingFunctions() {
    }

    /** padding(all) */
    public static AnyModifier padding(Chainable modifier, float all) {
        return new PaddingValues(all, all, all, all).on(modifier);
    }

    /** padding(horizontal, vertical) */
    public static AnyModifier padding(Chainable modifier, float horizontal, float vertical) {
        return new PaddingValues(horizontal, vertical, horizontal, vertical).on(modifier);
    }

    /** padding(horizontal, vertical); bits 0 and 1 of defaults leave either at 0. */
    public static AnyModifier padding(Chainable modifier, float horizontal, float vertical, int defaults) {
        return PaddingValues.symmetric(horizontal, vertical, defaults).on(modifier);
    }

    /** padding(start, top, end, bottom); bits 0 to 3 of defaults leave each edge at 0. */
    public static AnyModifier padding(Chainable modifier, float start, float top, float end, float bottom, int defaults) {
        return new PaddingValues((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom).on(modifier);
    }

    /** PaddingValues(horizontal, vertical) */
    public static PaddingValues of(float horizontal, float vertical, int defaults) {
        return PaddingValues.symmetric(horizontal, vertical, defaults);
    }

    public static AnyModifier paddingAll(Chainable modifier, float all) {
        return padding(modifier, all);
    }

    public static AnyModifier paddingAxes(Chainable modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingSymmetric(Chainable modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static AnyModifier i(Chainable modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingSymmetric(Chainable modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static AnyModifier paddingAxesDefault(Chainable modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static AnyModifier paddingXY(Chainable modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static AnyModifier j(Chainable modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static AnyModifier paddingWith(Chainable modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static AnyModifier paddingEach(Chainable modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static AnyModifier paddingEdges(Chainable modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static AnyModifier l(Chainable modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }
}
