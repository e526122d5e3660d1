// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner, folded outer first.
package unnamed;

/**
 * Nested chains print with nested brackets here, unlike Compose's CombinedModifier, whose toString
 * folds every element into one flat bracketed list.
 */
public final class ChainedModifier implements AnyModifier, ModifierElements.Chain {
    private final Chainable outer;
    private final Chainable inner;

    public ChainedModifier(Chainable outer, Chainable inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object outer() {
        return outer;
    }

    @Override
    public Object inner() {
        return inner;
    }

    @Override
    public boolean all(ValueMapper predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public Object foldIn(Object initial, BiValueMapper operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChainedModifier && outer.equals(((ChainedModifier) o).outer) && inner.equals(((ChainedModifier) o).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
