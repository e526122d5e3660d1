// Stand-in for kotlin.jvm.internal.Ref.BooleanRef, the library copy that the first commit calls unnamed.BooleanRef.
package unnamed;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
