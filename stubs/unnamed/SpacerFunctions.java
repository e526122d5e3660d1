// Stand-in for Compose foundation's Spacer under the library copy's name SpacerFunctions: an empty node that only takes space.
package unnamed;

public final class SpacerFunctions {
    private SpacerFunctions() {
    }

    public static void Spacer(Object composer, Chainable modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-72882467);
        UiEmit.leaf(c, modifier);
        c.end(false);
    }

    public static void a(Object composer, Chainable modifier) {
        Spacer(composer, modifier);
    }

    public static void spacer(Object composer, Chainable modifier) {
        Spacer(composer, modifier);
    }
}
