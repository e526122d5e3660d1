// Stand-in for androidx.compose.ui.Modifier under the name Modifier2 of the library copy.
package unnamed;

public interface Modifier2 extends Modifier3 {
    @Override
    default Modifier2 then(Chainable other) {
        return ModifierElements.chain(this, other);
    }
}
