package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Has no members, so loading it only runs the static block.
 */
public final class WeakSetHolder {

    // Creates a weak-keyed set; the result is not kept.
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
