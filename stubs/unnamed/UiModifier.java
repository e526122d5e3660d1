// Stand-in for androidx.compose.ui.Modifier under the name UiModifier of the library copy.
package unnamed;

public interface UiModifier extends qv3 {
    @Override
    default UiModifier then(Chainable other) {
        return ModifierElements.chain(this, other);
    }
}
