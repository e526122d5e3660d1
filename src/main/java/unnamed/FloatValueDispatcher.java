/*
 * Adapts a one-argument callback to a five-argument Action5. The incoming value is cast to Float
 * and placed in one argument slot chosen by mode, next to the captured CacheEntry's id. Every call
 * returns NoResult.INSTANCE.
 */
package unnamed;

public final class FloatValueDispatcher implements ValueMapper {

    public final byte mode;
    public final Action5 action;
    public final CacheEntry parameters;

    public FloatValueDispatcher(Action5 action, CacheEntry parameters, byte mode) {
        this.mode = mode;
        this.action = action;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = mode;
        NoResult unit = NoResult.INSTANCE;
        CacheEntry cacheEntry = parameters;
        // Mode 0 fills the second slot, mode 1 the fourth, and any other byte the fifth, so the
        // third slot is never filled; a non-Float value throws ClassCastException.
        switch (b) {
            case 0 -> {
                Float val = (Float) value;
                Integer num = cacheEntry.id;
                action.invoke(num, val, null, null, null);
                return unit;
            }
            case 1 -> {
                Float val2 = (Float) value;
                Integer num2 = cacheEntry.id;
                action.invoke(num2, null, null, val2, null);
                return unit;
            }
            default -> {
                Float val3 = (Float) value;
                Integer num3 = cacheEntry.id;
                action.invoke(num3, null, null, null, val3);
                return unit;
            }
        }
    }
}
