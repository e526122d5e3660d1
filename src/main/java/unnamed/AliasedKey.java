/*
 * Holds a fixed numeric key and alias next to a caller-supplied tag set and adapter. Equality and
 * hashing use the key alone.
 */
package unnamed;

import java.util.Set;

public final class AliasedKey {
    public final int key;
    public final Integer alias;
    public final Set tags;
    public final JsonAdapter owner;

    public AliasedKey(Set set, JsonAdapter jsonAdapter) {
        // Dereferences the set so that a null argument fails here with a NullPointerException
        // rather than later.
        set.getClass();
        this.key = 398591036;
        this.alias = 5;
        this.tags = set;
        this.owner = jsonAdapter;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof AliasedKey) {
            object = (AliasedKey) object;
            // The constructor stores the same key every time, so any two instances compare equal
            // here, whatever their tags or owner.
            return (long) this.key == (long) ((AliasedKey)object).key;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same widened key that equals compares, which keeps hashing consistent with
        // equality.
        return Long.hashCode((long) this.key);
    }

    @Override
    public String toString() {
        String suffix;
        long l = this.key;
        Integer alias = this.alias;
        // With the alias set to 5, the result reads "398591036 with alias 5".
        if (alias == null) {
            suffix = " without alias";
        } else {
            Integer value = alias;
            suffix = " with alias " + value;
        }
        return l + suffix;
    }
}
