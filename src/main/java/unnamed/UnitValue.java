/*
 * Singleton unit value: every UnitValue equals every other, and all of them hash to 1.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnitValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
