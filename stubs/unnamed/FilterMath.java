// Stands in for the placement helper FilterApplier's two lambdas call (a placement scope, a flag, an array and a fraction).
package unnamed;

public final class FilterMath {
    private FilterMath() {
    }

    /**
     * The first commit says nothing of this beyond its signature (its array holds FilterStep, which has
     * no placeable to place), so the plainest body that fits its callers: nothing placed, Unit returned.
     */
    public static Object applyFilters(ScreenEvent2 scope, boolean first, FilterStep[] filters, float fraction) {
        return Unit.INSTANCE;
    }
}
