// Part of the Compose UI stand-in: one modifier element (size, padding, click, tag ...) with what it sets on its node.
package unnamed;

import java.util.Arrays;
import java.util.function.Consumer;

public class UiElement implements AnyModifier, UiNode.Semantics {
    public final String name;
    public final Object[] values;
    private final Consumer<UiNode> semantics;

    public UiElement(String name, Consumer<UiNode> semantics, Object... values) {
        this.name = name;
        this.semantics = semantics;
        this.values = values;
    }

    /** An element that only shapes layout or drawing, which nothing here does. */
    public static UiElement plain(String name, Object... values) {
        return new UiElement(name, null, values);
    }

    @Override
    public void applySemantics(UiNode node) {
        if (semantics != null) {
            semantics.accept(node);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Elements that carry callbacks compare by identity, as the library's lambdas do.
        if (semantics != null || !(o instanceof UiElement)) {
            return this == o;
        }
        UiElement e = (UiElement) o;
        return e.semantics == null && name.equals(e.name) && Arrays.equals(values, e.values);
    }

    @Override
    public int hashCode() {
        return semantics != null ? System.identityHashCode(this) : name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
