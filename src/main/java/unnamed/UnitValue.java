package unnamed;

public final class UnitValue {

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnitValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
