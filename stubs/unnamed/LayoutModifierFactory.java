// Stand-in for Compose foundation's RowScope: the modifiers a row's children may take (vertical alignment, weight).
package unnamed;

public interface LayoutModifierFactory {
    Chainable clipToShape(Chainable chainable, TextStyle3 alignment);

    Chainable weight(Chainable chainable, float weight, boolean fill);
}
