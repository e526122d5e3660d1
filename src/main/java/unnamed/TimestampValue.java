package unnamed;

/** A boxed packed long (a time or offset) held in a state; equal when the packed values are. */
public final class TimestampValue {
    public final long value;

    public TimestampValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimestampValue && ((TimestampValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "TimestampValue(" + value + ")";
    }
}
