// Stand-in for Compose UI's materializeModifier under the library copy's name ModifierMaterializer (same as ModifierHelper.resolve).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static AnyModifier materialize(ComposerImpl composer, Chainable modifier) {
        return ModifierHelper.resolve(composer, modifier);
    }
}
