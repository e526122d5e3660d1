// Stand-in for Compose foundation's PaddingKt under the library copy's name PaddingModifierKt (PaddingFunctions does the work).
package unnamed;

public final class PaddingModifierKt {
    private PaddingModifierKt() {
    }

    public static AnyModifier padding(Chainable modifier, float all) {
        return PaddingFunctions.padding(modifier, all);
    }

    public static AnyModifier padding(Chainable modifier, float horizontal, float vertical) {
        return PaddingFunctions.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier padding(Chainable modifier, float horizontal, float vertical, int defaults) {
        return PaddingFunctions.padding(modifier, horizontal, vertical, defaults);
    }

    public static AnyModifier paddingHV(Chainable modifier, float horizontal, float vertical) {
        return PaddingFunctions.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingWithDefaults(Chainable modifier, float horizontal, float vertical, int defaults) {
        return PaddingFunctions.padding(modifier, horizontal, vertical, defaults);
    }

    public static AnyModifier withPadding(Chainable modifier, float horizontal, float vertical, int defaults) {
        return PaddingFunctions.padding(modifier, horizontal, vertical, defaults);
    }

    public static AnyModifier paddingEachWithDefaults(Chainable modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingFunctions.padding(modifier, start, top, end, bottom, defaults);
    }

    public static AnyModifier withLayoutWeight(Chainable modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingFunctions.padding(modifier, start, top, end, bottom, defaults);
    }

    public static PaddingValues paddingValues(float horizontal, float vertical, int defaults) {
        return PaddingValues.symmetric(horizontal, vertical, defaults);
    }
}
