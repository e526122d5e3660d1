// Stand-in for Compose UI's SemanticsConfiguration (short name): the properties a semantics block set, in order.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class u25 implements i35, ConfigEditor, FocusStateSet, Iterable<Map.Entry<h35, Object>> {
    final LinkedHashMap<h35, Object> props = new LinkedHashMap<>();
    public boolean mergeDescendants;
    // Set by clearAndSetSemantics: hit testing does not go on into the node's children.
    public boolean detached;

    @Override
    public void c(h35 key, Object value) {
        props.put(key, value);
    }

    /** The long-named receiver's set: the key goes in under its name. */
    @Override
    public void set(ConfigKey key, Object value) {
        props.put(new h35(key.name), value);
    }

    public Object get(h35 key) {
        return props.get(key);
    }

    /** A property set under the long-named key: found by the key's name. */
    public Object get(ConfigKey key) {
        for (Map.Entry<h35, Object> e : props.entrySet()) {
            if (e.getKey().a.equals(key.name)) {
                return e.getValue();
            }
        }
        return null;
    }

    @Override
    public Iterator<Map.Entry<h35, Object>> iterator() {
        return props.entrySet().iterator();
    }

    /** Lays the properties onto the node by their names (ContentDescription, OnClick, ToggleableState ...). */
    void applyTo(UiNode node) {
        for (Map.Entry<h35, Object> e : props.entrySet()) {
            UiNode.applyProperty(node, e.getKey().a, e.getValue());
        }
    }

    /** Whether a property is set under the long-named key (by its name). */
    @Override
    public boolean contains(ConfigKey key) {
        for (h35 k : props.keySet()) {
            if (k.a.equals(key.name)) {
                return true;
            }
        }
        return false;
    }
}
