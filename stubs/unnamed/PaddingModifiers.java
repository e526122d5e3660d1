// Stand-in for Compose foundation's padding modifiers under the library copy's name PaddingModifiers (the same as PaddingFunctions).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(all) */
    public static AnyModifier padding(Chainable modifier, float all) {
        return PaddingFunctions.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom); defaults marks the sides left at 0 */
    public static AnyModifier padding(Chainable modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingFunctions.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static AnyModifier paddingSymmetric(Chainable modifier, float horizontal, float vertical) {
        return PaddingFunctions.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) */
    public static AnyModifier padding(Chainable modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }
}
