/*
 * Adapts FilterMath.applyFilters to a two-argument function over an event and a numeric amount,
 * with the boolean flag fixed by variant.
 */
package unnamed;

public final class FilterApplier extends LambdaBase implements BinaryFunction {

    public final byte variant;

    public final FilterStep[] filters;

    public FilterApplier(FilterStep[] filters, byte variant) {
        super(2);
        this.variant = variant;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        // Variant 0 passes true and every other byte value passes false. The second argument may
        // be any Number and is narrowed to float.
        switch (this.variant) {
            case 0:
                result = FilterMath.applyFilters(((ScreenEvent2) p1), true, this.filters, ((Number) p2).floatValue());
                break;
            default:
                result = FilterMath.applyFilters(((ScreenEvent2) p1), false, this.filters, ((Number) p2).floatValue());
        }

        return result;
    }
}
