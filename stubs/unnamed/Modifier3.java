// Stand-in for androidx.compose.ui.Modifier under the name Modifier3 of the library copy.
package unnamed;

public interface Modifier3 extends qv3 {
    @Override
    default Modifier3 then(Chainable other) {
        return ModifierElements.chain(this, other);
    }
}
