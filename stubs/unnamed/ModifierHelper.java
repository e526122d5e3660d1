// Stand-in for Compose UI's materializeModifier and MutableInteractionSource() under the library copy's name ModifierHelper.
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** The modifier as the node keeps it (no composed modifiers exist here). */
    public static AnyModifier resolveModifierWithKey(Object composer, Chainable modifier) {
        return ModifierElements.chain(nv3.a, modifier);
    }

    public static AnyModifier resolve(Object composer, Chainable modifier) {
        return resolveModifierWithKey(composer, modifier);
    }

    /** remember { MutableInteractionSource() }: the caller found the slot empty, so the new source fills it. */
    public static MutablePointerSource createPointerSource(ComposerImpl composer) {
        MutablePointerSource source = new MutablePointerSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
