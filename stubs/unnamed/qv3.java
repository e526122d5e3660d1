// Stand-in for androidx.compose.ui.Modifier under its short name: an element chain that nodes read.
package unnamed;

public interface qv3 extends Chainable {
    @Override
    default qv3 then(Chainable other) {
        return ModifierElements.chain(this, other);
    }

    /** A single element: all asks the predicate about it. */
    @Override
    default boolean all(ValueMapper predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** A single element: folding visits it once. */
    @Override
    default Object foldIn(Object initial, BiValueMapper operation) {
        return operation.invoke(initial, this);
    }
}
