// Stand-in for kotlin.UInt boxed: 32 unsigned bits held in an int.
package unnamed;

public final class UIntValue implements Comparable<UIntValue> {
    public final int value;

    public UIntValue(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(UIntValue other) {
        return Integer.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UIntValue && ((UIntValue) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
