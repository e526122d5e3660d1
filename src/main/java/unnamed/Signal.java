/*
 * Immutable value holding a name, a code and a numeric address, with equality, hashing and text
 * form all built from those three fields.
 */
package unnamed;

public final class Signal extends SignalBase {
    public final String name;
    public final String code;
    public final long address;

    public Signal(String name, long address, String code) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignalBase)) {
            return false;
        }
        Signal that = (Signal) (SignalBase) o;
        String otherName = that.name;
        return this.name.equals(otherName) && this.code.equals(that.code) && this.address == that.address;
    }

    @Override
    public final int hashCode() {
        // The name and code hashes are mixed through multiplications by 1000003, then the address
        // is folded in by XOR of its upper and lower 32 bits.
        int h = (this.name.hashCode() ^ 0xF4243) * 1000003 ^ this.code.hashCode();
        h *= 1000003;
        long a = this.address;
        return (int) (a >>> 32 ^ a) ^ h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Signal{name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", address=");
        return HashUtils.appendLong(this.address, "}", sb);
    }
}
