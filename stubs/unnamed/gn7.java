// Stand-in for Compose's CompositionLocalMap.read (short name, currentValueOf in a modifier node).
package unnamed;

public final class gn7 {
    private gn7() {
    }

    public static Object b(te4 locals, CompositionLocalKey key) {
        return Lookup.find(locals, key);
    }
}
