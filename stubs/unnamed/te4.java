// Stand-in for Compose's PersistentCompositionLocalMap (short name): the locals in force at a point of the composition.
package unnamed;

import java.util.HashMap;

public class te4 extends ComposerScope implements LocalValueMap, LocalMap, LocalsMap, LocalValues, ColorHolder {
    public static final te4 EMPTY = new te4(new HashMap<>());

    final HashMap<Object, Object> values;

    te4(HashMap<Object, Object> values) {
        super(values, values.size());
        this.values = values;
    }

    /** A new map with these values laid over this one's (the parent's stays unchanged). */
    public te4 plus(Object[] provided) {
        HashMap<Object, Object> next = new HashMap<>(values);
        for (Object p : provided) {
            ProvidedLocal local = (ProvidedLocal) p;
            next.put(local.key, local.value);
        }
        return new te4(next);
    }

    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
