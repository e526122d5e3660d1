// Stand-in for androidx.compose.ui.Modifier under the name Modifier of the library copy.
package unnamed;

public interface Modifier extends qv3 {
    @Override
    default Modifier then(Chainable other) {
        return ModifierElements.chain(this, other);
    }
}
