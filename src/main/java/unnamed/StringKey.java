/*
 * Wraps one string, which may be null, as a lookup key whose equality and hash depend only on that
 * string. EMPTY wraps null.
 */
package unnamed;

import java.util.Arrays;

public final class StringKey implements LookupKey {
    public static final StringKey EMPTY = new StringKey(null);
    public final String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StringKey)) {
            return false;
        }
        return ColorMath2.areEqual(this.value, ((StringKey) other).value);
    }

    @Override
    public final int hashCode() {
        // The hash of a one-element array is 31 plus the string's hash, or 31 for null, so EMPTY
        // always hashes to 31.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
