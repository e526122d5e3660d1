// Stand-in for Compose foundation's Spacer under the library copy's name SpacerComposable (SpacerFunctions holds the body).
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Object composer, Chainable modifier) {
        SpacerFunctions.spacer(composer, modifier);
    }
}
