/*
 * Serializable holder of a mutable long whose toString prints only the number.
 */
package unnamed;

import java.io.Serializable;

public final class MutableLong implements Serializable {

    public long value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
