// Stand-in for a modifier node of the library copy (short name Stage) that reports a stored pair, with the context
// it is attached in, to its onChange callback.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class Stage {
    public final Function2<Object, Object, Object> onChange;
    /** The composition locals provided where the node is attached; a key missing here reads its default. */
    public final Map<Object, Object> locals = new HashMap<>();

    public Stage(Function2<Object, Object, Object> onChange) {
        this.onChange = onChange;
    }
}
