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
        return node.locals.containsKey(key) ? node.locals.get(key) : key.defaultValue(null);
    }
}
