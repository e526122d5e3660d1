// Stand-in for Compose UI's materializeModifier (short name): the modifier as the node keeps it.
package unnamed;

public final class cn7 {
    private cn7() {
    }

    /** No composed modifiers exist here, so the chain is used as it is. */
    public static qv3 c(ComposerImpl composer, Object modifier) {
        if (modifier instanceof qv3) {
            return (qv3) modifier;
        }
        return modifier == null ? nv3.a : new ChainedModifier(nv3.a, (Chainable) modifier);
    }
}
