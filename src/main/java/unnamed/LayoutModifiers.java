/*
 * Singleton factory that adds clip and weight layout elements to a Chainable by calling then with
 * a new element.
 */
package unnamed;

public final class LayoutModifiers implements LayoutModifierFactory {
    public static final LayoutModifiers INSTANCE = new LayoutModifiers();

    @Override
    public final Chainable clipToShape(Chainable chainable, TextStyle3 shape) {
        return chainable.then(new ClipToShapeElement(shape));
    }

    @Override
    public final Chainable weight(Chainable chainable, float weight, boolean fill) {
        // Written as a negated greater-than so that NaN also fails the check, while an infinite
        // weight passes and is clamped to Float.MAX_VALUE below.
        if (!(weight > 0.0d)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        return chainable.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
