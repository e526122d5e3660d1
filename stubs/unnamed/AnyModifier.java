// Part of the Compose UI stand-in: a modifier under every name the copies give androidx.compose.ui.Modifier.
package unnamed;

public interface AnyModifier extends Modifier, Modifier2, Modifier3, UiModifier {
    @Override
    default AnyModifier then(Chainable other) {
        return ModifierElements.chain(this, other);
    }
}
