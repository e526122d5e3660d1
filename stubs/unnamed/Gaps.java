// Stand-in for Compose foundation's Spacer under the copy's long name: an empty node that keeps its modifier.
package unnamed;

public final class Gaps {
    private Gaps() {
    }

    /** Spacer(modifier) */
    public static void gap(ComposerImpl composer, Chainable modifier) {
        composer.startReplaceGroup(-1010);
        UiEmit.leaf(composer, ModifierElements.chain(modifier, null));
        composer.end(false);
    }
}
