// Stand-in for Compose's currentValueOf(node, local): the value a node's locals hold under the key.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static Object read(PlaybackController node, Object key) {
        return node.locals.get(key);
    }
}
