// Stand-in for Compose foundation's RowScope: the modifiers a row's children may take (vertical alignment, weight). The copy's
// widgets also pass the row scope object where the empty modifier goes, so it is also an empty modifier.
package unnamed;

public interface LayoutModifierFactory extends Chainable, ModifierElements.Empty, ColumnContent {
    @Override
    default Chainable then(Chainable other) {
        return other;
    }

    @Override
    default boolean all(ValueMapper predicate) {
        return true;
    }

    @Override
    default Object foldIn(Object initial, BiValueMapper operation) {
        return initial;
    }

    Chainable clipToShape(Chainable chainable, TextStyle3 alignment);

    Chainable weight(Chainable chainable, float weight, boolean fill);
}
