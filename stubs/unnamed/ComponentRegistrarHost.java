// Stand-in for the library's type-binding registry that generated encoder classes fill from their static initializers, the copy that the first commit calls unnamed.ComponentRegistrarHost.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ComponentRegistrarHost {
    // Every finished binding chain, in registration order.
    static final List<Node> REGISTERED = Collections.synchronizedList(new ArrayList<>());

    protected ComponentRegistrarHost() {
    }

    // One link of a chain: the bound type, what it wraps, and the level the wrapper gave it.
    public static final class Node {
        public final Class<?> type;
        public final Object inner;
        public final int level;

        Node(Class<?> type, Object inner, int level) {
            this.type = type;
            this.inner = inner;
            this.level = level;
        }

        @Override
        public String toString() {
            return (type == null ? "" : type.getSimpleName()) + "@" + level + "<" + inner + ">";
        }
    }

    static Node bound(Class<?> type, Object inner) {
        return new Node(type, inner, 0);
    }

    static Node leveled(Object inner, int level) {
        return new Node(null, inner, level);
    }

    static Object add(Object chain) {
        REGISTERED.add(chain instanceof Node ? (Node) chain : new Node(null, chain, 0));
        return chain;
    }

    public static Node annotate(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Node withType(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Node link(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Object seal(Object chain) {
        return add(chain);
    }

    public static Node bind(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Node bindClass(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Node bindEntry(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Node bindNested(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Node bindSecondary(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Node bindType(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Node binding(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Node component(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Node of(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Node wrap(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Node attach(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Node h(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Node register(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Node withProperty(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Node wrapAccessor(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Node wrapSetter(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Node at(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Node atNested(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Node nest(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Node nestAccessor(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Node nestSetter(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Node withDepth(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Node withEntryLevel(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Node withFactory(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Node withFlag(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Node withIndex(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Node withLevel(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Node withOrder(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Node withPriority(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Node withQualifier(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Node withSecondaryPriority(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Node withSlot(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Node withTag(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Node j(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Node wrapWith(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Node wrap(Object inner, int level) {
        return leveled(inner, level);
    }

    public static Object register(Object chain) {
        return add(chain);
    }

    public static Object install(Object chain) {
        return add(chain);
    }

    public static Object complete(Object chain) {
        return add(chain);
    }

    public static Object build(Object chain) {
        return add(chain);
    }

    public static Object k(Object chain) {
        return add(chain);
    }
}
