// Stand-in for Compose's currentValueOf(node, local): the value a node's locals hold under the key.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static Object read(PlaybackController node, Object key) {
        return node.locals.get(key);
    }

    /** A selectable surface node's local: what it was provided, else the local's default. */
    public static Object current(SelectableSurfaceNode node, rt1 key) {
        return current(node.locals, key);
    }

    /** The same for SwitchLambda2's nodes: a Stage's reported pair, the indicator's shapes. */
    public static Object current(Stage node, rt1 key) {
        return current(node.locals, key);
    }

    public static Object current(hz2 node, rt1 key) {
        return current(node.locals, key);
    }

    private static Object current(java.util.Map<Object, Object> locals, rt1 key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue(null);
    }
}
