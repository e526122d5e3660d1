// Stand-in for Compose's CompositionLocalMap.read: a local's value in a composition-local map, else its default.
package unnamed;

public final class Lookup {
    private Lookup() {
    }

    public static Object find(ComposerScope scope, CompositionLocalKey key) {
        if (scope instanceof te4 && ((te4) scope).containsKey(key)) {
            return ((te4) scope).get(key);
        }
        return key.defaultValue(null);
    }
}
