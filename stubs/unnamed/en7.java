// Stand-in for Compose UI's currentValueOf(node, local) (short name): what the node's locals hold under the key,
// else the local's default.
package unnamed;

import java.util.Map;

public final class en7 {
    private en7() {
    }

    public static Object a(Stage node, rt1 key) {
        return read(node.locals, key);
    }

    public static Object a(hz2 node, rt1 key) {
        return read(node.locals, key);
    }

    private static Object read(Map<Object, Object> locals, rt1 key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue(null);
    }
}
